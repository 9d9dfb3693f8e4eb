/*
 * Exercises the tab host and the screens reachable from the home page against the test shop
 * server. openMain logs in, launches the tab host and waits for the home content, and most tests
 * then click through to a child screen, get it with next, and check its intent extras, rows or
 * toasts. The list helpers lay a RecyclerView out at a fixed size before reading rows, drag it to
 * its end to ask for the next page, and fire the swipe-refresh listener directly. HomeAccess seeds
 * and reads server-side data, such as extra goods per list or a message's read status. server is
 * the running shop server, which one test stops and restarts.
 */
package com.garbetix.petmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.coorchice.library.SuperTextView;
import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.MyApplication;
import com.garbetix.petmall.base.BaseFragment;
import com.garbetix.petmall.ui.activity.AllCommodityActivity;
import com.garbetix.petmall.ui.activity.BaiDuMapActivity;
import com.garbetix.petmall.ui.activity.CommodityDetailsActivity;
import com.garbetix.petmall.ui.activity.CompanyActivity;
import com.garbetix.petmall.ui.activity.CouponListActivity;
import com.garbetix.petmall.ui.activity.GoodsDetailActivity;
import com.garbetix.petmall.ui.activity.MainActivity;
import com.garbetix.petmall.ui.activity.MainActivity2;
import com.garbetix.petmall.ui.activity.MessageActivity;
import com.garbetix.petmall.ui.activity.MessageDetailsActivity;
import com.garbetix.petmall.ui.activity.MyCouponActivity;
import com.garbetix.petmall.ui.activity.MyLoactionActivity;
import com.garbetix.petmall.ui.activity.ShowPhoneActivity;
import com.garbetix.petmall.ui.activity.SpikeCommodityActivity;
import com.garbetix.petmall.ui.fragment.ClassificationFragment;
import com.garbetix.petmall.ui.fragment.HomeFragment;
import com.garbetix.petmall.utils.UrlUtils;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import backend.HomeAccess;
import backend.ShopServer;
import cn.jpush.android.api.JPushInterface;

public class HomeTest extends AppTestBase {

    /** Logs in as the app does (user and "tel" stored) and opens the tab host with the home loaded. */
    MainActivity openMain() {
        loginAs(USER);
        MyApplication.spUtils.put("tel", USER);
        MainActivity main = launch(MainActivity.class);
        // Home is ready only once the goods list has rows and the spike button text has come from
        // the server, so both conditions are polled.
        waitUntil("home loaded", () -> count(main, R.id.recycler_view2) > 0 && "十元秒杀".equals(text(main, R.id.ten_spike_btn)));
        return main;
    }



    /** The row view at the position, after laying the list out at a generous size. */
    static View row(Activity a, int id, int position) {
        RecyclerView list = a.findViewById(id);
        // Without a measure and layout pass the list binds no view holders, and
        // findViewHolderForAdapterPosition returns null. A tall exact size lets many rows bind at
        // once.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tab(MainActivity main, int index) {
        // The bottom bar's items sit in a container view from the navigation library, and each
        // child's index is its tab index.
        ViewGroup bar = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        bar.getChildAt(index).performClick();
        // Fragment transactions run on the main looper, so each click is followed by a short
        // settle.
        settle(100);
    }

    /** The tab fragments added so far (ImmersionBar adds fragments of its own). */
    private static List<Fragment> tabs(MainActivity main) {
        List<Fragment> list = new ArrayList<>();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof BaseFragment) list.add(f);
        return list;
    }

    @Test
    public void tabsAddEachFragmentOnceThenShowAndHide() {
        MainActivity main = openMain();
        List<Fragment> added = tabs(main);
        // At start only the home tab's fragment exists, and the others are created on first
        // selection.
        assertEquals(1, added.size());
        Fragment home = added.get(0);
        assertTrue(home instanceof HomeFragment);
        tab(main, 1);
        tab(main, 0);
        // Going 1, 0, 1 must reuse the classification fragment instead of adding another. That
        // leaves two fragments, with the home one hidden.
        tab(main, 1);
        added = tabs(main);
        assertEquals(2, added.size());
        assertSame(home, added.get(0));
        assertTrue(added.get(1) instanceof ClassificationFragment);
        assertTrue(home.isHidden());
        assertFalse(added.get(1).isHidden());
        tab(main, 2);
        tab(main, 3);
        // Visiting tabs 2 and 3 adds one fragment each, making four in all.
        assertEquals(4, tabs(main).size());
    }

    /** A closed screen that set its toolbar title is not kept by the title views. */
    @Test
    public void closedTitledScreenIsFreed() {
        ActivityController<CompanyActivity> company = Robolectric.buildActivity(CompanyActivity.class).setup();
        // The lifecycle is run all the way to destroy, so the screen ends as a finished one would.
        company.pause().stop().destroy();
        WeakReference<CompanyActivity> closed = new WeakReference<>(company.get());
        // Drops the controller's strong reference, which would otherwise keep the activity
        // reachable.
        company = null;
        waitUntil("closed screen freed", () -> {
            // One gc call may not clear the weak reference, so gc is requested again on every poll
            // until the reference clears or the wait ends.
            System.gc();
            return closed.get() == null;
        });
    }

    @Test
    public void backTwiceWithinTwoSecondsLeaves() {
        MainActivity main = openMain();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // Both real time and the main looper's clock move past two seconds. The second press is
        // therefore treated as a first press again and only shows the toast.
        settle(2100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        // Clearing the toasts makes the next assert prove that a new toast was shown.
        ShadowToast.reset();
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        SecurityManager before = System.getSecurityManager();
        int[] exit = {-1};
        // The third press, within two seconds of the second, calls System.exit. This manager
        // records the status and throws a SecurityException, so the test JVM keeps running.
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission keeps other checks, including restoring the previous
            // manager, from being refused.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exit[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            main.dispatchKeyEvent(back);
        } catch (SecurityException expected) {
            // System.exit(0) stopped here
        } finally {
            // Restores the previous manager even when no exit happened, so later tests run under
            // the usual settings.
            System.setSecurityManager(before);
        }
        assertTrue(main.isFinishing());
        assertEquals(0, exit[0]);
    }

    @Test
    public void homeShowsServerContentAndOpensGoods() {
        // Clearing the alias and both company text fields first lets the later asserts show that
        // loading home set them.
        JPushInterface.alias = null;
        UrlUtils.GONGSITITLE = UrlUtils.GONGSIJIANJIE = "";
        MainActivity main = openMain();
        // The seed gives the home list 11 goods rows and the banner 3 real pages.
        assertEquals(11, count(main, R.id.recycler_view2));
        assertEquals(3, ((Banner) main.findViewById(R.id.home_banner)).getRealCount());
        // The menu icon loads asynchronously, so it is polled instead of asserted once.
        waitUntil("menu icon", () -> ((SuperTextView) main.findViewById(R.id.home_temporary_sale)).getDrawable() != null);
        assertEquals("用途查找", text(main, R.id.commodity_classification));
        assertEquals("临时特卖", text(main, R.id.home_temporary_sale));
        assertEquals("萌宠商城", text(main, R.id.user_title_name));
        assertEquals("萌宠商城（济宁）有限公司", UrlUtils.GONGSITITLE);
        assertTrue(UrlUtils.GONGSIJIANJIE.startsWith("萌宠商城是"));
        // The push alias becomes the logged-in phone number, and the isset flag is stored.
        assertEquals(USER, JPushInterface.alias);
        assertTrue(MyApplication.spUtils.getBoolean("isset", false));
        // labels: goods 1 has tag "1", goods 8 (sixth) tag "0"
        assertEquals(View.VISIBLE, row(main, R.id.recycler_view2, 0).findViewById(R.id.commodity_tips).getVisibility());
        assertEquals(View.GONE, row(main, R.id.recycler_view2, 5).findViewById(R.id.commodity_tips).getVisibility());
        row(main, R.id.recycler_view2, 0).findViewById(R.id.spike_commodit_view).performClick();
        CommodityDetailsActivity details = next(main, CommodityDetailsActivity.class);
        // The detail screen receives the goods id as a string extra.
        assertEquals("1", details.getIntent().getStringExtra("id"));
    }

    @Test
    public void saleAndSpikeButtonsPassTheirOwnTitles() {
        MainActivity main = openMain();
        click(main, R.id.ten_spike_btn);
        SpikeCommodityActivity spike = next(main, SpikeCommodityActivity.class);
        assertEquals("十元秒杀", spike.getIntent().getStringExtra("title"));
        // Each button passes the title the next screen shows. The spike and sale buttons also pass
        // a type number, 1 and 2.
        assertEquals(1, spike.getIntent().getIntExtra("type", 0));
        click(main, R.id.time_promotion);
        AllCommodityActivity promotion = next(main, AllCommodityActivity.class);
        assertEquals("限时促销", promotion.getIntent().getStringExtra("title"));
        assertEquals("限时促销", text(promotion, R.id.center_title));
        click(main, R.id.home_temporary_sale);
        AllCommodityActivity sale = next(main, AllCommodityActivity.class);
        assertEquals("临时特卖", sale.getIntent().getStringExtra("title"));
        assertEquals(2, sale.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void claimedCouponMovesToMyCoupons() {
        MainActivity main = openMain();
        click(main, R.id.new_store_voucher);
        CouponListActivity centre = next(main, CouponListActivity.class);
        // Two coupons can be claimed at first.
        waitUntil("claimable coupons", () -> count(centre, R.id.recycler_view) == 2);
        row(centre, R.id.recycler_view, 0).findViewById(R.id.my_coupon_image).performClick();
        // A successful claim closes the coupon centre.
        waitUntil("claimed", centre::isFinishing);
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // Tab 3 hosts the entry to the user's coupons.
        tab(main, 3);
        click(main, R.id.my_coupon);
        MyCouponActivity mine = next(main, MyCouponActivity.class);
        // The user's coupon list now has two coupons, and a fresh coupon centre lists only the one
        // not yet claimed.
        waitUntil("my coupons", () -> count(mine, R.id.recycler_view) == 2);
        CouponListActivity again = launch(CouponListActivity.class);
        waitUntil("one left", () -> count(again, R.id.recycler_view) == 1);
    }

    private static int titleColor(Activity a, int position) {
        // The title colour shows read state: black for unread and #999999 grey for read.
        return ((TextView) row(a, R.id.recycler_view, position).findViewById(R.id.message_title)).getCurrentTextColor();
    }

    @Test
    public void openingAMessageMarksOnlyItRead() {
        MainActivity main = openMain();
        click(main, R.id.customer_message_btn);
        MessageActivity list = next(main, MessageActivity.class);
        waitUntil("messages", () -> count(list, R.id.recycler_view) == 3);
        // newest first: 703 unread, 702 read, 701 unread
        assertEquals(Color.parseColor("#000000"), titleColor(list, 0));
        assertEquals(Color.parseColor("#999999"), titleColor(list, 1));
        row(list, R.id.recycler_view, 0).performClick();
        MessageDetailsActivity details = next(list, MessageDetailsActivity.class);
        assertEquals("签到送积分", text(details, R.id.titles));
        assertEquals("2024-05-19 09:00:00", text(details, R.id.times));
        // Opening a message marks it read on the server. This is polled because the request is
        // asynchronous, and message 701 must still show "0".
        waitUntil("703 read", () -> "1".equals(HomeAccess.messageStatus(server, "703")));
        assertEquals("0", HomeAccess.messageStatus(server, "701"));
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_refresh_layout);
        // Setting refreshing first means the later assert proves that the refresh reply turned the
        // spinner off.
        swipe.setRefreshing(true);
        // Calls the screen's refresh callback directly instead of performing a swipe gesture.
        list.onRefresh();
        waitUntil("703 grey", () -> titleColor(list, 0) == Color.parseColor("#999999"));
        assertFalse(swipe.isRefreshing());
        // Row 2 is message 701, which is still unread and black.
        assertEquals(Color.parseColor("#000000"), titleColor(list, 2));
    }

    @Test
    public void phoneRowOpensTheDialer() {
        MainActivity main = openMain();
        click(main, R.id.call_phone);
        ShowPhoneActivity phones = next(main, ShowPhoneActivity.class);
        waitUntil("phones", () -> count(phones, R.id.recycler_view) == 3);
        assertEquals("客服热线", ((TextView) row(phones, R.id.recycler_view, 0).findViewById(R.id.tv_content)).getText().toString());
        // The page's background image loads asynchronously, so it is polled.
        waitUntil("background", () -> ((ImageView) phones.findViewById(R.id.layout)).getDrawable() != null);
        row(phones, R.id.recycler_view, 1).performClick();
        // Tapping a number starts ACTION_DIAL with a tel: URI, which opens the dialer without
        // placing a call.
        Intent dial = shadowOf(phones).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0537-4412345", dial.getDataString());
    }

    @Test
    public void unstartedScreensOpenWithTheirLayouts() {
        loginAs(USER);
        MainActivity2 demo = launch(MainActivity2.class);
        click(demo, R.id.search_chewei);
        // These screens are opened only to show that each one starts and inflates its layout. The
        // map screen sets its title, and the other two have one root view under content.
        assertEquals("路线规划功能", next(demo, BaiDuMapActivity.class).getTitle().toString());
        click(demo, R.id.my_location);
        MyLoactionActivity location = next(demo, MyLoactionActivity.class);
        assertEquals(1, ((ViewGroup) location.findViewById(android.R.id.content)).getChildCount());
        GoodsDetailActivity goods = launch(GoodsDetailActivity.class);
        assertEquals(1, ((ViewGroup) goods.findViewById(android.R.id.content)).getChildCount());
    }

    // ---- promotion and spike lists ----

    private static List<String> prices(Activity a) {
        List<String> out = new ArrayList<>();
        // Reads every row's price text in list order, and row lays out the list before each read.
        for (int i = 0; i < count(a, R.id.recycler_view); i++) {
            out.add(((TextView) row(a, R.id.recycler_view, i).findViewById(R.id.commodity_price)).getText().toString());
        }
        return out;
    }

    /** Drags the list to its end as a finger would, then lets replies arrive. */
    private static void scrollDown(Activity a) {
        RecyclerView list = a.findViewById(R.id.recycler_view);
        // Scrolling a list with no laid-out rows moves nothing, so the list is given a layout pass
        // first.
        list.requestLayout();
        settle(100);
        // 100000 px is far beyond any list here, so the scroll stops at the end, where the next
        // page is asked for.
        list.scrollBy(0, 100000);
        settle(300);
    }

    private static void pullToRefresh(Activity a) throws Exception {
        SwipeRefreshLayout layout = a.findViewById(R.id.swipe_refresh_layout);
        // SwipeRefreshLayout keeps its listener in the private mListener field with no getter, so
        // reflection fetches the listener the screen registered.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        // The screen clears refreshing when the reply arrives, which marks the reload as done.
        waitUntil("refreshed", () -> !layout.isRefreshing());
    }

    /** Switches to one column, then loads pages until the server has no more (a short page ends it). */
    private static void columnsAndLoadMore(Activity a, int total) {
        // switch_sort_mode changes the list to one column, whose row layout has commodity_view as
        // its root id.
        click(a, R.id.switch_sort_mode);
        assertEquals(R.id.commodity_view, row(a, R.id.recycler_view, 0).getId());
        scrollDown(a);
        // total is the full item count. Page 1 holds 10, so with 12 page 2 carries only 2 rows,
        // and that short page ends paging.
        waitUntil("page 2", () -> count(a, R.id.recycler_view) == total);
        ShadowToast.reset();
        scrollDown(a);
        settle(1000);
        // No toast and an unchanged count show that scrolling past the short page made no further
        // request.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(total, count(a, R.id.recycler_view));
    }

    @Test
    public void promotionListTabsPagesColumnsAndRefresh() throws Exception {
        // Adds 10 goods to the promotion list of category "1". With the seed rows this gives 12,
        // so page 1 is full and page 2 has 2.
        HomeAccess.addGoods(server, "promotion", "1", 10);
        MainActivity main = openMain();
        click(main, R.id.time_promotion);
        AllCommodityActivity list = next(main, AllCommodityActivity.class);
        TabLayout tabs = list.findViewById(R.id.tl_tab);
        waitUntil("first page", () -> count(list, R.id.recycler_view) == 10);
        // The four category tabs come from the server.
        assertEquals(4, tabs.getTabCount());
        assertEquals("狗狗主粮", tabs.getTabAt(0).getText().toString());
        columnsAndLoadMore(list, 12);
        pullToRefresh(list);
        // A refresh reloads only page 1, so the list drops back to 10 rows.
        assertEquals(10, count(list, R.id.recycler_view));
        tabs.getTabAt(1).select();
        // The second tab holds one goods, priced 139.00.
        waitUntil("second tab", () -> count(list, R.id.recycler_view) == 1);
        assertEquals("￥139.00", prices(list).get(0));
    }

    @Test
    public void spikeListPagesColumnsAndRefresh() throws Exception {
        // The 8 added spike goods plus the seed rows give 12, and the first is priced 458.00.
        HomeAccess.addGoods(server, "limited", "1", 8);
        MainActivity main = openMain();
        click(main, R.id.ten_spike_btn);
        SpikeCommodityActivity list = next(main, SpikeCommodityActivity.class);
        waitUntil("first page", () -> count(list, R.id.recycler_view) == 10);
        assertEquals("￥458.00", prices(list).get(0));
        columnsAndLoadMore(list, 12);
        pullToRefresh(list);
        assertEquals(10, count(list, R.id.recycler_view));
    }

    /** A next page that fails is asked for again by the next scroll. */
    @Test
    public void spikeFailedNextPageIsAskedForAgain() {
        loginAs(USER);
        HomeAccess.addGoods(server, "limited", "1", 16);
        SpikeCommodityActivity list = launch(SpikeCommodityActivity.class, listIntent(SpikeCommodityActivity.class, 1));
        waitUntil("page 1", () -> count(list, R.id.recycler_view) == 10);
        // The port is kept so the new server can use the address the app already points at.
        int port = server.port();
        server.stop();
        scrollDown(list);
        waitUntil("failed page 2", () -> "网络连接失败,请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        // The restarted server starts fresh, so the login and the 16 extra goods are set up again.
        server = ShopServer.start(port);
        loginAs(USER);
        HomeAccess.addGoods(server, "limited", "1", 16);
        ((RecyclerView) list.findViewById(R.id.recycler_view)).scrollBy(0, -100000);
        scrollDown(list);
        // The retry brings in page 2, for 20 rows.
        waitUntil("page 2", () -> count(list, R.id.recycler_view) == 20);
    }

    private static Intent listIntent(Class<?> cls, int type) {
        // Builds the intent a home button would send, with a type number and a fixed title.
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("type", type).putExtra("title", "列表");
    }

    /** A full last page asks once more; the empty reply keeps the list, shows the message and ends loading. */
    private static void fullLastPageEndsPaging(Activity a, String emptyMessage) {
        waitUntil("page 1", () -> count(a, R.id.recycler_view) == 10);
        scrollDown(a);
        // With 20 goods both pages are full, so the list cannot tell that it has reached the end
        // and asks for page 3.
        waitUntil("page 2", () -> count(a, R.id.recycler_view) == 20);
        scrollDown(a);
        // The empty page 3 shows the given message and leaves the 20 rows in place.
        waitUntil("empty page 3", () -> emptyMessage.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(20, count(a, R.id.recycler_view));
        ShadowToast.reset();
        scrollDown(a);
        settle(1000);
        // No request follows the empty page, so no toast appears.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pagingEndsAfterAnEmptyPage() {
        loginAs(USER);
        // The 16 spike goods and 18 sale goods each bring their list to exactly 20.
        HomeAccess.addGoods(server, "limited", "1", 16);
        HomeAccess.addGoods(server, "sale", "1", 18);
        fullLastPageEndsPaging(launch(SpikeCommodityActivity.class, listIntent(SpikeCommodityActivity.class, 1)), "没有搜索到商品");
        // The spike list and the sale list show different messages for an empty page.
        fullLastPageEndsPaging(launch(AllCommodityActivity.class, listIntent(AllCommodityActivity.class, 2)), "没有商品信息");
    }

    /** price_sort cycles highest first, lowest first, then the server's order, each from page 1. */
    private static void sortCycle(Activity a, List<String> unsorted) throws InterruptedException {
        // Waits for the server's order first, which is also the third and last state of the cycle.
        waitUntil("list", () -> prices(a).equals(unsorted));
        List<String> desc = new ArrayList<>(unsorted);
        // substring(1) drops the leading currency sign before parsing, so "￥458.00" compares as
        // 458.00, and the list is sorted highest first.
        desc.sort(Comparator.comparing((String p) -> new BigDecimal(p.substring(1))).reversed());
        List<String> asc = new ArrayList<>(desc);
        // Reversing the descending list gives the ascending order, which matches a true sort
        // because these prices are all distinct.
        Collections.reverse(asc);
        SuperTextView sort = a.findViewById(R.id.price_sort);
        // Each state has its own icon, which is checked through the resource id the drawable was
        // created from.
        int[] icons = {R.mipmap.jianxu, R.mipmap.shengxu, R.mipmap.bupaixu};
        List<List<String>> orders = Arrays.asList(desc, asc, unsorted);
        for (int i = 0; i < 3; i++) {
            List<String> want = orders.get(i);
            click(a, R.id.price_sort);
            waitUntil("order " + i, () -> prices(a).equals(want));
            assertEquals(icons[i], shadowOf(sort.getDrawable()).getCreatedFromResId());
            // Keeps clicks on the sort button more than a second apart in real time.
            Thread.sleep(1100);
        }
    }

    @Test
    public void priceSortCycles() throws Exception {
        loginAs(USER);
        // With 3 goods added to each list, the spike list holds 7 and the sale list 5, in the
        // server's order given below.
        HomeAccess.addGoods(server, "limited", "1", 3);
        HomeAccess.addGoods(server, "sale", "1", 3);
        sortCycle(launch(SpikeCommodityActivity.class, listIntent(SpikeCommodityActivity.class, 1)),
                Arrays.asList("￥458.00", "￥198.00", "￥168.00", "￥49.00", "￥80.00", "￥50.00", "￥20.00"));
        sortCycle(launch(AllCommodityActivity.class, listIntent(AllCommodityActivity.class, 2)),
                Arrays.asList("￥128.00", "￥219.00", "￥80.00", "￥50.00", "￥20.00"));
    }
}
