/*
 * Fills each @BindView field of SpikeCommodityActivity by finding its view by id and checking its
 * type, and sets all those fields back to null on unbind. The one-argument constructor searches
 * the activity's decor view; the two-argument one searches any given root.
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
import com.garbetix.petmall.R;

public class SpikeCommodityActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards.
   */
  private SpikeCommodityActivity target;

  public SpikeCommodityActivity_ViewBinding(SpikeCommodityActivity target) {
    // Delegates to the two-argument form, using the whole window's view tree as the root to
    // search.
    this(target, target.getWindow().getDecorView());
  }

  public SpikeCommodityActivity_ViewBinding(SpikeCommodityActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another class, naming the
    // quoted field in that message, so a layout change that drops one of these ids fails here.
    target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
    target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.priceSort = Utils.findRequiredViewAsType(source, R.id.price_sort, "field 'priceSort'", SuperTextView.class);
    target.switchSortMode = Utils.findRequiredViewAsType(source, R.id.switch_sort_mode, "field 'switchSortMode'", ImageView.class);
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", SuperTextView.class);
    target.topMenuOne = Utils.findRequiredViewAsType(source, R.id.top_menu_one, "field 'topMenuOne'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first, so a repeated call hits the
    // null check and throws.
    SpikeCommodityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be released with the activity.
    target.navLeftText = null;
    target.centerTitle = null;
    target.navRightTextButton = null;
    target.navRightImgeButton = null;
    target.toolbar = null;
    target.priceSort = null;
    target.switchSortMode = null;
    target.searchBtn = null;
    target.topMenuOne = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
