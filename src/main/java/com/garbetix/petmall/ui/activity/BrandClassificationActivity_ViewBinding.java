/*
 * Binds the activity's view fields to the views in its layout and clears them again. The
 * one-argument constructor uses the window's decor view as the search root, so it must run after
 * the content view is set. The two-argument constructor looks up each id under that root and casts
 * it to the field's type, failing at once if a view is absent or of another type. unbind nulls
 * every field and the stored target, so a later access to a bound view in the activity sees null.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.garbetix.petmall.R;

public class BrandClassificationActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as already cleared.
   */
  private BrandClassificationActivity target;

  public BrandClassificationActivity_ViewBinding(BrandClassificationActivity target) {
    // Delegates with the decor view, so lookups cover the whole window, including the toolbar.
    this(target, target.getWindow().getDecorView());
  }

  public BrandClassificationActivity_ViewBinding(BrandClassificationActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view can't be found or
    // has the wrong type.
    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
    target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchFrameView = Utils.findRequiredViewAsType(source, R.id.search_frame_view, "field 'searchFrameView'", SuperTextView.class);
    target.customerServiceBtn = Utils.findRequiredViewAsType(source, R.id.customer_service_btn, "field 'customerServiceBtn'", SuperTextView.class);
    target.messageTipsView = Utils.findRequiredViewAsType(source, R.id.message_tips_view, "field 'messageTipsView'", SuperTextView.class);
    target.allCommoditySearchLayout = Utils.findRequiredViewAsType(source, R.id.all_commodity_search_layout, "field 'allCommoditySearchLayout'", LinearLayout.class);
    target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
    target.leftMenuList = Utils.findRequiredViewAsType(source, R.id.left_menu_list, "field 'leftMenuList'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BrandClassificationActivity target = this.target;
    // A second unbind throws rather than silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so this binding no longer refers to the activity.
    this.target = null;

    target.navLeftText = null;
    target.centerTitle = null;
    target.navRightTextButton = null;
    target.navRightImgeButton = null;
    target.toolbar = null;
    target.searchFrameView = null;
    target.customerServiceBtn = null;
    target.messageTipsView = null;
    target.allCommoditySearchLayout = null;
    target.tlTab = null;
    target.leftMenuList = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
