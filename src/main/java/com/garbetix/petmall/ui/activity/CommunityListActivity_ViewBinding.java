/*
 * Connects the view fields of a CommunityListActivity to views in its layout and later clears
 * them. The one-argument constructor takes the activity's window decor view as the root, and the
 * two-argument one looks up each resource id under that root and stores the result straight into
 * the activity's package-visible fields. unbind detaches all of them and may run only once per
 * binding, with the stored target acting as the guard.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.R;

/**
 * ButterKnife's Unbinder contract lets the activity release all its views through a single
 * unbind() call on this object.
 */
public class CommunityListActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null value marks the bindings as already cleared.
   */
  private CommunityListActivity target;

  @UiThread
  public CommunityListActivity_ViewBinding(CommunityListActivity target) {
    // Searches the whole window, so ids in the toolbar, the list area and the drawer are all found
    // from one root; it must run after the activity's content view is set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunityListActivity_ViewBinding(CommunityListActivity target, View source) {
    // Each lookup below is required: if an id is absent under source, or the view is not of the
    // given class, Utils throws and the message names the field, so layout and field types must
    // stay in step.
    this.target = target;

    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
    target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.priceSort = Utils.findRequiredViewAsType(source, R.id.price_sort, "field 'priceSort'", SuperTextView.class);
    target.switchSortMode = Utils.findRequiredViewAsType(source, R.id.switch_sort_mode, "field 'switchSortMode'", ImageView.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", SuperTextView.class);
    target.topMenuOne = Utils.findRequiredViewAsType(source, R.id.top_menu_one, "field 'topMenuOne'", LinearLayout.class);
    target.oneMenu = Utils.findRequiredViewAsType(source, R.id.one_menu, "field 'oneMenu'", SuperTextView.class);
    target.twoMenu = Utils.findRequiredViewAsType(source, R.id.two_menu, "field 'twoMenu'", SuperTextView.class);
    target.threeMenu = Utils.findRequiredViewAsType(source, R.id.three_menu, "field 'threeMenu'", SuperTextView.class);
    target.fourMenu = Utils.findRequiredViewAsType(source, R.id.four_menu, "field 'fourMenu'", SuperTextView.class);
    target.twoClassification = Utils.findRequiredViewAsType(source, R.id.two_classification, "field 'twoClassification'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Uses the untyped lookup, so a view of any class with this id is accepted.
    target.addressShadeView = Utils.findRequiredView(source, R.id.address_shade_view, "field 'addressShadeView'");
    target.showMenuLayout = Utils.findRequiredViewAsType(source, R.id.show_menu_layout, "field 'showMenuLayout'", LinearLayout.class);
    target.chongzhiBtn1 = Utils.findRequiredViewAsType(source, R.id.chongzhi_btn1, "field 'chongzhiBtn1'", TextView.class);
    target.quedingBtn2 = Utils.findRequiredViewAsType(source, R.id.queding_btn2, "field 'quedingBtn2'", TextView.class);
    target.rightDraw = Utils.findRequiredViewAsType(source, R.id.right_draw, "field 'rightDraw'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityListActivity target = this.target;
    // A second unbind() fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    // Nulling every field drops the activity's references to its views; code that touches these
    // fields after unbind will see null.
    target.navLeftText = null;
    target.centerTitle = null;
    target.navRightTextButton = null;
    target.navRightImgeButton = null;
    target.toolbar = null;
    target.priceSort = null;
    target.switchSortMode = null;
    target.searchBtn = null;
    target.topMenuOne = null;
    target.oneMenu = null;
    target.twoMenu = null;
    target.threeMenu = null;
    target.fourMenu = null;
    target.twoClassification = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.addressShadeView = null;
    target.showMenuLayout = null;
    target.chongzhiBtn1 = null;
    target.quedingBtn2 = null;
    target.rightDraw = null;
    target.drawerLayout = null;
  }
}
