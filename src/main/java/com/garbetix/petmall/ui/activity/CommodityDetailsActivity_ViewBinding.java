/*
 * Assigns 22 view fields of CommodityDetailsActivity from their ids, including a Banner, a
 * NoScrollWebView and a RelativeLayout, and sets all 22 back to null in unbind.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;
import com.garbetix.petmall.view.NoScrollWebView;
import com.youth.banner.Banner;

public class CommodityDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null means the bindings were already cleared.
   */
  private CommodityDetailsActivity target;

  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target) {
    // Searches the whole window through its decor view, so views anywhere in the activity's layout
    // are reachable.
    this(target, target.getWindow().getDecorView());
  }

  public CommodityDetailsActivity_ViewBinding(CommodityDetailsActivity target, View source) {
    // Every lookup is required, so removing one of these ids from the layout or changing a view's
    // class makes binding throw, with the field named by the description string.
    this.target = target;

    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
    target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The view at order_details_banner must be a Banner, or the typed lookup fails.
    target.orderDetailsBanner = Utils.findRequiredViewAsType(source, R.id.order_details_banner, "field 'orderDetailsBanner'", Banner.class);
    target.commDataName = Utils.findRequiredViewAsType(source, R.id.comm_data_name, "field 'commDataName'", SuperTextView.class);
    target.chanpinJieshao = Utils.findRequiredViewAsType(source, R.id.chanpin_jieshao, "field 'chanpinJieshao'", SuperTextView.class);
    target.marketPrice = Utils.findRequiredViewAsType(source, R.id.market_price, "field 'marketPrice'", SuperTextView.class);
    target.commodityOriginalPrice = Utils.findRequiredViewAsType(source, R.id.commodity_original_price, "field 'commodityOriginalPrice'", SuperTextView.class);
    target.commDataBrandName = Utils.findRequiredViewAsType(source, R.id.comm_data_brand_name, "field 'commDataBrandName'", SuperTextView.class);
    target.commDataNorm = Utils.findRequiredViewAsType(source, R.id.comm_data_norm, "field 'commDataNorm'", SuperTextView.class);
    target.myOrderTips = Utils.findRequiredViewAsType(source, R.id.my_order_tips, "field 'myOrderTips'", SuperTextView.class);
    target.chanpinShuoming = Utils.findRequiredViewAsType(source, R.id.chanpin_shuoming, "field 'chanpinShuoming'", SuperTextView.class);
    // twv_test is found by the id webview, so the field name and the id differ, and a rename on
    // either side has to be matched on the other.
    target.twv_test = Utils.findRequiredViewAsType(source, R.id.webview, "field 'twv_test'", NoScrollWebView.class);
    target.shoppingHeadBtn = Utils.findRequiredViewAsType(source, R.id.shopping_head_btn, "field 'shoppingHeadBtn'", SuperTextView.class);
    target.shoppingShowPrice = Utils.findRequiredViewAsType(source, R.id.shopping_show_price, "field 'shoppingShowPrice'", SuperTextView.class);
    target.shoppingPurchaseBtn = Utils.findRequiredViewAsType(source, R.id.shopping_purchase_btn, "field 'shoppingPurchaseBtn'", SuperTextView.class);
    target.kefuBtn = Utils.findRequiredViewAsType(source, R.id.kefu_btn, "field 'kefuBtn'", SuperTextView.class);
    target.tvMsgCount = Utils.findRequiredViewAsType(source, R.id.tv_msg_count, "field 'tvMsgCount'", SuperTextView.class);
    // gouwucheBtn is looked up as a RelativeLayout rather than a text view, so its field must be
    // typed RelativeLayout or a supertype for the cast to succeed.
    target.gouwucheBtn = Utils.findRequiredViewAsType(source, R.id.gouwuche_btn, "field 'gouwucheBtn'", RelativeLayout.class);
    target.addShoppingBtn = Utils.findRequiredViewAsType(source, R.id.add_shopping_btn, "field 'addShoppingBtn'", SuperTextView.class);
  }

  @Override
  public void unbind() {
    // Clears target first, so calling unbind twice throws instead of nulling again; then each of
    // the 22 fields set in the constructor is reset to null.
    CommodityDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navLeftText = null;
    target.centerTitle = null;
    target.navRightTextButton = null;
    target.navRightImgeButton = null;
    target.toolbar = null;
    target.orderDetailsBanner = null;
    target.commDataName = null;
    target.chanpinJieshao = null;
    target.marketPrice = null;
    target.commodityOriginalPrice = null;
    target.commDataBrandName = null;
    target.commDataNorm = null;
    target.myOrderTips = null;
    target.chanpinShuoming = null;
    target.twv_test = null;
    target.shoppingHeadBtn = null;
    target.shoppingShowPrice = null;
    target.shoppingPurchaseBtn = null;
    target.kefuBtn = null;
    target.tvMsgCount = null;
    target.gouwucheBtn = null;
    target.addShoppingBtn = null;
  }
}
