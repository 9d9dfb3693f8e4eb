/*
 * Exercises the browsing screens end to end against the test server: the classification tab, the
 * brand and use lookups, the filtered goods list, search and the customer service button. Small
 * static helpers stand in for gestures that Robolectric does not produce: reflection runs the
 * pull-to-refresh listener and reads the list screen's goods, fixed measuring makes a list
 * scrollable, and stepping the looper lets drawers and popups move. The tests that page through
 * data first add rows on the server with HomeAccess, then check how many rows arrive per page and
 * what an empty next page does.
 */
package com.garbetix.petmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.CommunityListBean;
import com.garbetix.petmall.ui.activity.BrandClassificationActivity;
import com.garbetix.petmall.ui.activity.CommodityClassificationActivity;
import com.garbetix.petmall.ui.activity.CommodityDetailsActivity;
import com.garbetix.petmall.ui.activity.CommunityListActivity;
import com.garbetix.petmall.ui.activity.MainActivity;
import com.garbetix.petmall.ui.activity.SearchActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.HomeAccess;

public class CatalogueTest extends AppTestBase {

    // ---- helpers ----




    /** Runs the screen's pull-to-refresh listener. */
    private static void pullToRefresh(Activity a) throws Exception {
        // Reads the private listener field of SwipeRefreshLayout and calls onRefresh directly,
        // which skips the drag gesture and the spinner.
        Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(a.findViewById(R.id.swipe_refresh_layout))).onRefresh();
    }

    /** Scrolls a screen-sized list to its end, as a user's swipe does. */
    private static void scrollDown(RecyclerView rv) {
        // A list that has not been measured has no viewport to scroll in, so it is given a fixed
        // 480 × 800 size. A 1,000,000 px scroll then goes as far as the content allows, which is
        // the end.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        rv.scrollBy(0, 1000000);
    }

    /** Runs the drawer's slide frame by frame (Robolectric draws no frames). */
    private static void slide(DrawerLayout drawer) {
        // 40 frames of 16 ms each advance the looper 640 ms in total, and computeScroll moves the
        // drawer one step per frame.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            drawer.computeScroll();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets delayed work (popup animations) run. */
    private static void later() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Titles of the goods the list screen holds, in display order. */
    private static List<String> titles(CommunityListActivity a) {
        try {
            // mDatas holds the list screen's goods in display order; each entry is cast to
            // GoodListBean. Reflection failures are rethrown unchecked so the helper can run
            // inside waitUntil lambdas.
            Field f = CommunityListActivity.class.getDeclaredField("mDatas");
            f.setAccessible(true);
            List<String> out = new ArrayList<>();
            for (Object g : (List<?>) f.get(a)) out.add(((CommunityListBean.GoodListBean) g).getTitle());
            return out;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private CommunityListActivity openList(String catOne, String catTwo) {
        loginAs(USER);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CommunityListActivity.class);
        // petsType is always "1". catId is the top category and id is the sub-category, for
        // example "1" and "11".
        i.putExtra("catId", catOne).putExtra("petsType", "1").putExtra("id", catTwo);
        CommunityListActivity list = launch(CommunityListActivity.class, i);
        // The wait covers both the goods and the filter bar, because the filter menus cannot be
        // opened before two_classification is shown.
        waitUntil("goods and filters", () -> count(list, R.id.recycler_view) > 0
                && list.findViewById(R.id.two_classification).getVisibility() == View.VISIBLE);
        return list;
    }

    /** Opens drop-down menu menuId, picks value index and confirms. */
    private static void pickMenu(CommunityListActivity list, int menuId, int index) {
        click(list, menuId);
        // The menu opens as the app's latest popup window; a value is picked from its list and
        // confirmed with queding_btn, and then later() lets the popup's delayed work run.
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        clickRow(pop.findViewById(R.id.recycler_view), index);
        pop.findViewById(R.id.queding_btn).performClick();
        later();
    }

    // ---- jobs ----

    @Test
    public void classificationTabShowsBackgroundAndOpensLookups() {
        loginAs(USER);
        MainActivity main = launch(MainActivity.class);
        ViewGroup bar = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        // Child 1 of the bottom bar is the classification tab. Its background counts as loaded
        // once it is no longer a plain ColorDrawable.
        bar.getChildAt(1).performClick();
        settle(100);
        View bg = main.findViewById(R.id.main_commodity_bg);
        waitUntil("background", () -> !(bg.getBackground() instanceof ColorDrawable));
        click(main, R.id.brand_search);
        next(main, BrandClassificationActivity.class);
        click(main, R.id.usage_lookup);
        next(main, CommodityClassificationActivity.class);
    }

    @Test
    public void brandsListGoodsOfCategoryAndBrand() {
        loginAs(USER);
        BrandClassificationActivity brand = launch(BrandClassificationActivity.class);
        TabLayout tabs = brand.findViewById(R.id.tl_tab);
        // The first tab starts with three left-menu entries and two goods. Tab 3 (洁珊) has two
        // entries, and entry 1 lists three goods, of which the third opens details with id 18.
        waitUntil("goods", () -> tabs.getTabCount() == 4 && count(brand, R.id.recycler_view) == 2);
        assertEquals(3, count(brand, R.id.left_menu_list));
        tabs.getTabAt(3).select();
        waitUntil("洁珊 goods", () -> count(brand, R.id.left_menu_list) == 2 && count(brand, R.id.recycler_view) == 2);
        clickRow(brand.findViewById(R.id.left_menu_list), 1);
        waitUntil("憨憨乐园 goods", () -> count(brand, R.id.recycler_view) == 3);
        clickRow(brand.findViewById(R.id.recycler_view), 2);
        CommodityDetailsActivity details = next(brand, CommodityDetailsActivity.class);
        assertEquals("18", details.getIntent().getStringExtra("id"));
    }

    @Test
    public void byUseListsSubCategoriesAndOpensTheirGoods() throws Exception {
        loginAs(USER);
        CommodityClassificationActivity use = launch(CommodityClassificationActivity.class);
        waitUntil("grid", () -> count(use, R.id.left_menu_list) == 4 && count(use, R.id.recycler_view) == 2);
        // Left entry 2 shows sub-categories beginning with 体内驱虫. Opening sub-category 1 passes
        // catId 3 and id 32 to the list screen.
        clickRow(use.findViewById(R.id.left_menu_list), 2);
        waitUntil("宠物药品", () -> "体内驱虫".equals(text(row(use.findViewById(R.id.recycler_view), 0),
                R.id.classification_titel)));
        clickRow(use.findViewById(R.id.recycler_view), 1);
        CommunityListActivity list = next(use, CommunityListActivity.class);
        assertEquals("3", list.getIntent().getStringExtra("catId"));
        assertEquals("32", list.getIntent().getStringExtra("id"));
        waitUntil("goods", () -> count(list, R.id.recycler_view) == 2);
        // When a list is opened from a sub-category, its first menu becomes 适用宠物, the second menu
        // is hidden, and the drawer button stays.
        assertEquals("适用宠物", text(list, R.id.one_menu));
        assertEquals(View.INVISIBLE, list.findViewById(R.id.two_menu).getVisibility());
        assertEquals(View.VISIBLE, list.findViewById(R.id.search_btn).getVisibility());
        click(list, R.id.price_sort);
        // Sorting by price puts the most expensive goods first, so the first title must start with
        // 福来恩犬用.
        waitUntil("price high first", () -> titles(list).get(0).startsWith("福来恩犬用"));
        click(list, R.id.switch_sort_mode);
        // After the layout switch the item at position 0 takes two grid spans.
        assertEquals(2, ((GridLayoutManager) ((RecyclerView) list.findViewById(R.id.recycler_view)).getLayoutManager())
                .getSpanSizeLookup().getSpanSize(0));
        pullToRefresh(list);
        waitUntil("refreshed", () -> count(list, R.id.recycler_view) == 2);
        clickRow(list.findViewById(R.id.recycler_view), 0);
        assertEquals("10", next(list, CommodityDetailsActivity.class).getIntent().getStringExtra("id"));
    }

    @Test
    public void searchListsMatchingGoodsAndOpensOne() {
        loginAs(USER);
        BrandClassificationActivity brand = launch(BrandClassificationActivity.class);
        click(brand, R.id.search_frame_view);
        SearchActivity search = next(brand, SearchActivity.class);
        // Search opens with two history words. Searching for 猫砂 hides the history and lists two
        // goods, and the second of them has id 15.
        waitUntil("history", () -> count(search, R.id.history_list) == 2);
        ((EditText) search.findViewById(R.id.search_edit)).setText("猫砂");
        click(search, R.id.search_btn);
        waitUntil("results", () -> count(search, R.id.recycler_view) == 2);
        assertEquals(View.GONE, search.findViewById(R.id.history_layout).getVisibility());
        clickRow(search.findViewById(R.id.recycler_view), 1);
        assertEquals("15", next(search, CommodityDetailsActivity.class).getIntent().getStringExtra("id"));
    }

    // ---- rules ----

    @Test
    public void filterValuesReachTheServerAndNarrowTheList() throws Exception {
        CommunityListActivity list = openList("1", "11");
        assertEquals(Arrays.asList("皇家小型犬幼犬粮", "冠能中大型犬幼犬粮"), titles(list));
        // Value 0 of the first menu narrows the two puppy foods to the small-dog one and becomes
        // the menu's label. Value 1 of the second menu then matches nothing, and the screen says
        // so with a toast.
        pickMenu(list, R.id.one_menu, 0);
        waitUntil("小型犬 only", () -> titles(list).equals(Arrays.asList("皇家小型犬幼犬粮")));
        assertEquals("小型犬", text(list, R.id.one_menu));
        pickMenu(list, R.id.two_menu, 1);
        waitUntil("nothing is small and beef", () -> count(list, R.id.recycler_view) == 0);
        assertEquals("没有商品信息", ShadowToast.getTextOfLatestToast());
        click(list, R.id.two_menu);
        // The reset button in the 口味 popup clears that filter, so the small-dog item returns and
        // the menu label goes back to 口味.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.chongzhi_btn).performClick();
        later();
        waitUntil("reset 口味", () -> count(list, R.id.recycler_view) == 1);
        assertEquals("口味", text(list, R.id.two_menu));
        // the drawer's first 产地 value, 国产: the small dog food is imported
        click(list, R.id.search_btn);
        DrawerLayout drawer = list.findViewById(R.id.drawer_layout);
        slide(drawer);
        assertTrue(drawer.isDrawerOpen(list.findViewById(R.id.right_draw)));
        ViewGroup sections = list.findViewById(R.id.show_menu_layout);
        // The drawer holds a single filter section; its first value together with queding_btn2
        // narrows the list to none.
        assertEquals(1, sections.getChildCount());
        clickRow(sections.getChildAt(0).findViewById(R.id.recycler_view), 0);
        click(list, R.id.queding_btn2);
        waitUntil("国产 small dog food: none", () -> count(list, R.id.recycler_view) == 0);
    }

    @Test
    public void listsLoadTheNextPageOnScrollAndRefreshStartsOver() throws Exception {
        // With the extra goods in place, the brand grid shows 10 per page: scrolling to the end
        // adds a second page of 10, and a refresh starts again from one page.
        HomeAccess.addGoods(server, "sale", "1", 100);
        loginAs(USER);
        BrandClassificationActivity brand = launch(BrandClassificationActivity.class);
        waitUntil("first page", () -> count(brand, R.id.recycler_view) == 10);
        scrollDown(brand.findViewById(R.id.recycler_view));
        waitUntil("second page", () -> count(brand, R.id.recycler_view) == 20);
        pullToRefresh(brand);
        waitUntil("page one again", () -> count(brand, R.id.recycler_view) == 10);

        HomeAccess.addSubCategories(server, "4", 7);
        CommodityClassificationActivity use = launch(CommodityClassificationActivity.class);
        waitUntil("categories", () -> count(use, R.id.left_menu_list) == 4 && count(use, R.id.recycler_view) == 2);
        // Left entry 3 fills exactly one page of 10 sub-categories. The grid is only 200 px tall
        // so that it can scroll; reaching the end asks for a second page, which comes back empty,
        // so the toast shows and the count stays 10.
        clickRow(use.findViewById(R.id.left_menu_list), 3);
        waitUntil("a full page of sub-categories", () -> count(use, R.id.recycler_view) == 10);
        RecyclerView grid = use.findViewById(R.id.recycler_view);
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 200);
        grid.scrollBy(0, 1000000);
        waitUntil("no second page", () -> "没有商品信息".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(10, count(use, R.id.recycler_view));

        CommunityListActivity list = openList("1", "11");
        // The category list pages by 100: 102 goods arrive as 100, and scrolling to the end loads
        // the last 2.
        waitUntil("a page of 100", () -> count(list, R.id.recycler_view) == 100);
        scrollDown(list.findViewById(R.id.recycler_view));
        waitUntil("the rest", () -> count(list, R.id.recycler_view) == 102);
    }

    @Test
    public void searchedWordsBecomeHistoryAndCanBeCleared() {
        loginAs(USER);
        SearchActivity search = launch(SearchActivity.class);
        waitUntil("history", () -> count(search, R.id.history_list) == 2);
        EditText box = search.findViewById(R.id.search_edit);
        box.setText("皇家");
        click(search, R.id.search_btn);
        waitUntil("results", () -> count(search, R.id.recycler_view) > 0);
        // Clearing the box brings the history back, now with three words. Row 0 is 皇家, so the
        // newest word comes first, and tapping it fills the box and searches again.
        box.setText("");
        waitUntil("history again", () -> count(search, R.id.history_list) == 3
                && search.findViewById(R.id.history_layout).getVisibility() == View.VISIBLE);
        clickRow(search.findViewById(R.id.history_list), 0);
        assertEquals("皇家", box.getText().toString());
        waitUntil("history word searched", () -> search.findViewById(R.id.recycler_view).getVisibility() == View.VISIBLE);
        box.setText("");
        waitUntil("history", () -> search.findViewById(R.id.history_layout).getVisibility() == View.VISIBLE);
        // Clearing the history hides it, and the history list the server returns for type 1 is
        // empty, which shows the clearing reached the server.
        click(search, R.id.clear_text);
        waitUntil("cleared", () -> search.findViewById(R.id.history_layout).getVisibility() == View.GONE);
        assertEquals(0, call("Shop", "1017", "{\"type\":\"1\"}").getAsJsonObject("result_data").getAsJsonArray("list").size());
        box.setText("没有这种商品");
        // The keyboard's search action also runs a search; a word that matches no goods ends in a
        // toast.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("none found", () -> "没有商品信息".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void everySearchBoxOpensSearch() {
        loginAs(USER);
        MainActivity main = launch(MainActivity.class);
        // Three entry points are checked: the home search box, the cart tab's search icon (bottom
        // child 2) and the use lookup's search box.
        click(main, R.id.search_frame_view);
        next(main, SearchActivity.class);
        ViewGroup bar = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        bar.getChildAt(2).performClick();
        settle(100);
        click(main, R.id.search_image_btn);
        next(main, SearchActivity.class);
        CommodityClassificationActivity use = launch(CommodityClassificationActivity.class);
        click(use, R.id.search_frame_view);
        next(use, SearchActivity.class);
    }

    @Test
    public void customerServiceRefusalAsksForStorageAndGrantHidesTips() {
        loginAs(USER);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class).putExtra("id", "5");
        CommodityDetailsActivity details = launch(CommodityDetailsActivity.class, i);
        // Before any permission is granted, the customer service button asks for permissions.
        // Every requested permission is refused, using an array as long as the request, and the
        // screen answers with a toast about storage.
        click(details, R.id.kefu_btn);
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(details).getNextStartedActivity().getAction());
        ShadowActivity.PermissionsRequest asked = shadowOf(details).getLastRequestedPermission();
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        details.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        settle(100);
        assertEquals("请在 设置-应用管理 中开启此应用的储存授权。", ShadowToast.getTextOfLatestToast());

        // Once these four permissions are granted, the customer service button on both
        // classification screens hides the message tips and starts no activity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        Activity[] screens = {launch(CommodityClassificationActivity.class), launch(BrandClassificationActivity.class)};
        for (Activity screen : screens) {
            click(screen, R.id.customer_service_btn);
            settle(100);
            assertEquals(View.GONE, screen.findViewById(R.id.message_tips_view).getVisibility());
            assertNull(shadowOf(screen).peekNextStartedActivity());
        }
    }
}
