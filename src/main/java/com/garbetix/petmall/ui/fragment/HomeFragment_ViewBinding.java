/*
 * Connects HomeFragment's view fields to the inflated layout and later disconnects them. The
 * constructor finds each view by id in source, casts it to the field's type and stores it on
 * target. unbind nulls the same eighteen fields so the fragment no longer holds those views.
 * unbind may be called only once for each binding.
 */
package com.garbetix.petmall.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;
import com.youth.banner.Banner;

/**
 * Holds the fragment only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each lookup names its field in quotes, and that text is used to report the problem when the
    // layout has no view with that id or the view has another type.
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
    target.callPhone = Utils.findRequiredViewAsType(source, R.id.call_phone, "field 'callPhone'", ImageView.class);
    target.searchFrameView = Utils.findRequiredViewAsType(source, R.id.search_frame_view, "field 'searchFrameView'", SuperTextView.class);
    target.customerMessageBtn = Utils.findRequiredViewAsType(source, R.id.customer_message_btn, "field 'customerMessageBtn'", SuperTextView.class);
    target.userMessageTipsView = Utils.findRequiredViewAsType(source, R.id.user_message_tips_view, "field 'userMessageTipsView'", SuperTextView.class);
    target.customerServiceBtn = Utils.findRequiredViewAsType(source, R.id.customer_service_btn, "field 'customerServiceBtn'", SuperTextView.class);
    target.messageTipsView = Utils.findRequiredViewAsType(source, R.id.message_tips_view, "field 'messageTipsView'", SuperTextView.class);
    target.homeTopTootalLayout = Utils.findRequiredViewAsType(source, R.id.home_top_tootal_layout, "field 'homeTopTootalLayout'", LinearLayout.class);
    target.commodityClassification = Utils.findRequiredViewAsType(source, R.id.commodity_classification, "field 'commodityClassification'", SuperTextView.class);
    target.brandClassification = Utils.findRequiredViewAsType(source, R.id.brand_classification, "field 'brandClassification'", SuperTextView.class);
    target.newStoreVoucher = Utils.findRequiredViewAsType(source, R.id.new_store_voucher, "field 'newStoreVoucher'", SuperTextView.class);
    target.timePromotion = Utils.findRequiredViewAsType(source, R.id.time_promotion, "field 'timePromotion'", SuperTextView.class);
    target.homeTemporarySale = Utils.findRequiredViewAsType(source, R.id.home_temporary_sale, "field 'homeTemporarySale'", SuperTextView.class);
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.menu_layout, "field 'menuLayout'", LinearLayout.class);
    target.userTitleName = Utils.findRequiredViewAsType(source, R.id.user_title_name, "field 'userTitleName'", SuperTextView.class);
    target.tenSpikeBtn = Utils.findRequiredViewAsType(source, R.id.ten_spike_btn, "field 'tenSpikeBtn'", SuperTextView.class);
    target.bottomMenuView = Utils.findRequiredViewAsType(source, R.id.bottom_menu_view, "field 'bottomMenuView'", LinearLayout.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws instead of silently succeeding, because the first unbind already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding also drops its own reference to the fragment.
    this.target = null;

    target.homeBanner = null;
    target.callPhone = null;
    target.searchFrameView = null;
    target.customerMessageBtn = null;
    target.userMessageTipsView = null;
    target.customerServiceBtn = null;
    target.messageTipsView = null;
    target.homeTopTootalLayout = null;
    target.commodityClassification = null;
    target.brandClassification = null;
    target.newStoreVoucher = null;
    target.timePromotion = null;
    target.homeTemporarySale = null;
    target.menuLayout = null;
    target.userTitleName = null;
    target.tenSpikeBtn = null;
    target.bottomMenuView = null;
    target.recyclerView2 = null;
  }
}
