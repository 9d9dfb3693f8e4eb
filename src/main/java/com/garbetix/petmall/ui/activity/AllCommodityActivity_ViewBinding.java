/*
 * Fills the activity's sixteen @BindView fields with views found by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches a given root view. unbind nulls its own target first and then sets every view field to
 * null. A second unbind call therefore throws.
 */
package com.garbetix.petmall.ui.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.coorchice.library.SuperTextView;
import com.google.android.material.tabs.TabLayout;
import com.garbetix.petmall.R;

public class AllCommodityActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private AllCommodityActivity target;

    @UiThread
    public AllCommodityActivity_ViewBinding(AllCommodityActivity target) {
        // The decor view is the window's root, so the layout must already be set for these lookups
        // to find its ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllCommodityActivity_ViewBinding(AllCommodityActivity target, View source) {
        this.target = target;

        // Each lookup finds the view by id and casts it to the field's type. A missing id or a
        // wrong type fails with an error that names the field from the description string.
        target.navLeftText = Utils.findRequiredViewAsType(source, R.id.nav_left_text, "field 'navLeftText'", ImageButton.class);
        target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
        target.navRightTextButton = Utils.findRequiredViewAsType(source, R.id.nav_right_text_button, "field 'navRightTextButton'", TextView.class);
        target.navRightImgeButton = Utils.findRequiredViewAsType(source, R.id.nav_right_imge_button, "field 'navRightImgeButton'", ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.searchFrameView = Utils.findRequiredViewAsType(source, R.id.search_frame_view, "field 'searchFrameView'", SuperTextView.class);
        target.customerServiceBtn = Utils.findRequiredViewAsType(source, R.id.customer_service_btn, "field 'customerServiceBtn'", SuperTextView.class);
        target.messageTipsView = Utils.findRequiredViewAsType(source, R.id.message_tips_view, "field 'messageTipsView'", SuperTextView.class);
        target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
        target.priceSort = Utils.findRequiredViewAsType(source, R.id.price_sort, "field 'priceSort'", SuperTextView.class);
        target.switchSortMode = Utils.findRequiredViewAsType(source, R.id.switch_sort_mode, "field 'switchSortMode'", ImageView.class);
        target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", SuperTextView.class);
        target.topMenuOne = Utils.findRequiredViewAsType(source, R.id.top_menu_one, "field 'topMenuOne'", LinearLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.allCommoditySearchLayout = Utils.findRequiredViewAsType(source, R.id.all_commodity_search_layout, "field 'allCommoditySearchLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AllCommodityActivity target = this.target;
        // Guards against a second unbind on the same binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views.
        target.navLeftText = null;
        target.centerTitle = null;
        target.navRightTextButton = null;
        target.navRightImgeButton = null;
        target.toolbar = null;
        target.searchFrameView = null;
        target.customerServiceBtn = null;
        target.messageTipsView = null;
        target.tlTab = null;
        target.priceSort = null;
        target.switchSortMode = null;
        target.searchBtn = null;
        target.topMenuOne = null;
        target.recyclerView = null;
        target.swipeRefreshLayout = null;
        target.allCommoditySearchLayout = null;
    }
}
