/*
 * Butter Knife binding for the cart fragment. The constructor looks up each field's view by id in
 * the inflated layout and assigns it to the matching field of the fragment. unbind clears the same
 * nine fields and drops the target, so the fragment stops holding views once it no longer uses
 * them.
 */
package com.garbetix.petmall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;

public class ShoppingCartFragment_ViewBinding implements Unbinder {
  private ShoppingCartFragment target;

  public ShoppingCartFragment_ViewBinding(ShoppingCartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the field
    // description goes into that error.
    target.searchImageBtn = Utils.findRequiredViewAsType(source, R.id.search_image_btn, "field 'searchImageBtn'", ImageView.class);
    target.deleteImageBtn = Utils.findRequiredViewAsType(source, R.id.delete_image_btn, "field 'deleteImageBtn'", ImageView.class);
    target.shoppingTopLayout = Utils.findRequiredViewAsType(source, R.id.shopping_top_layout, "field 'shoppingTopLayout'", RelativeLayout.class);
    target.selectAllCommodity = Utils.findRequiredViewAsType(source, R.id.select_all_commodity, "field 'selectAllCommodity'", SuperTextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.shoppingTips = Utils.findRequiredViewAsType(source, R.id.shopping_tips, "field 'shoppingTips'", TextView.class);
    target.shoppingHeadBtn = Utils.findRequiredViewAsType(source, R.id.shopping_head_btn, "field 'shoppingHeadBtn'", SuperTextView.class);
    target.shoppingShowPrice = Utils.findRequiredViewAsType(source, R.id.shopping_show_price, "field 'shoppingShowPrice'", SuperTextView.class);
    target.shoppingPurchaseBtn = Utils.findRequiredViewAsType(source, R.id.shopping_purchase_btn, "field 'shoppingPurchaseBtn'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    ShoppingCartFragment target = this.target;
    // A second unbind call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchImageBtn = null;
    target.deleteImageBtn = null;
    target.shoppingTopLayout = null;
    target.selectAllCommodity = null;
    target.recyclerView = null;
    target.shoppingTips = null;
    target.shoppingHeadBtn = null;
    target.shoppingShowPrice = null;
    target.shoppingPurchaseBtn = null;
  }
}
