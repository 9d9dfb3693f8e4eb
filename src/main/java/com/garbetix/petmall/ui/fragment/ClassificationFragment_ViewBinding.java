/*
 * Fills the four ClassificationFragment view fields from a source view by id, and unbind sets them
 * back to null.
 */
package com.garbetix.petmall.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;

public class ClassificationFragment_ViewBinding implements Unbinder {
  private ClassificationFragment target;

  public ClassificationFragment_ViewBinding(ClassificationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent from source
    // or the view is of another type.
    target.commodityTopLayout = Utils.findRequiredViewAsType(source, R.id.commodity_top_layout, "field 'commodityTopLayout'", SuperTextView.class);
    target.brandSearch = Utils.findRequiredViewAsType(source, R.id.brand_search, "field 'brandSearch'", SuperTextView.class);
    target.usageLookup = Utils.findRequiredViewAsType(source, R.id.usage_lookup, "field 'usageLookup'", SuperTextView.class);
    target.mainCommodityBg = Utils.findRequiredViewAsType(source, R.id.main_commodity_bg, "field 'mainCommodityBg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassificationFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.commodityTopLayout = null;
    target.brandSearch = null;
    target.usageLookup = null;
    target.mainCommodityBg = null;
  }
}
