/*
 * Robolectric tests of the 我的 (profile) tab and the screens it opens: daily sign-in, membership
 * upgrade, points history and coupons. Most tests start through openMyTab, which logs in, selects
 * bottom tab 3 of MainActivity and waits for the nickname from the profile reply. Launches from
 * the tab are checked with started, which takes the next queued intent, so the order of clicks and
 * checks must match. Server effects are read back with call requests, for example the credit total
 * after sign-in. List tests wait for exact row counts while paging and refreshes complete.
 */
package com.garbetix.petmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.R;
import com.garbetix.petmall.ui.activity.IntegralDetailsActivity;
import com.garbetix.petmall.ui.activity.MainActivity;
import com.garbetix.petmall.ui.activity.MyAddressActivity;
import com.garbetix.petmall.ui.activity.MyCouponActivity;
import com.garbetix.petmall.ui.activity.OrderListActivity;
import com.garbetix.petmall.ui.activity.SettingActivity;
import com.garbetix.petmall.ui.activity.UpgradeActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

import backend.PersonalCenterAccess;

public class PersonalCenterTest extends AppTestBase {

    // ---- helpers ----

    private MainActivity openMyTab(String mobile, String nickname) {
        // The nickname argument must match what the server returns for this mobile, or the wait
        // never ends.
        loginAs(mobile);
        MainActivity main = launch(MainActivity.class);
        ((BottomNavigationBar) main.findViewById(R.id.bottom_navigation_bar)).selectTab(3);
        waitUntil("profile", () -> nickname.equals(text(main, R.id.my_head)));
        return main;
    }


    private static Intent started(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent from the queue, so each call checks the next
        // launch in click order.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.recycler_view);
    }

    /** Waits for the list to hold count rows. */
    private static void waitForRows(Activity activity, int count) {
        // The count must match exactly, so extra rows from a later page also keep the wait going.
        waitUntil(count + " rows", () -> list(activity).getAdapter().getItemCount() == count);
    }

    /** What a pull does: calls the layout's refresh listener (it has no getter). */
    private static void pull(SwipeRefreshLayout layout) throws Exception {
        // The listener lives in the private field mListener of SwipeRefreshLayout, so this depends
        // on that field name in the library in use.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Refreshing is switched on first so that tests can assert the screen turns it off when
        // loading ends.
        layout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Scrolls the coupon list down as a finger would, in a 400 px high window. */
    private static void scrollDown(RecyclerView rows) {
        // An unattached RecyclerView has no size, so it is measured and laid out at 320 × 400 px
        // to give it a real viewport. scrollBy(0, 5000) then scrolls as far as the content allows.
        rows.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 320, 400);
        rows.scrollBy(0, 5000);
    }

    private static UpgradeActivity openUpgrade(String level, String points) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UpgradeActivity.class);
        // The level and points travel as strings, the same extras the 我的 tab sends in
        // myTabShowsProfileSignsInAndOpensEntries.
        intent.putExtra("vipLevel", level);
        intent.putExtra("vipIntegral", points);
        return launch(UpgradeActivity.class, intent);
    }

    // ---- one test a job ----

    @Test
    public void myTabShowsProfileSignsInAndOpensEntries() {
        MainActivity main = openMyTab(USER, "张三");
        assertEquals("萌宠之家宠物店", text(main, R.id.my_user_nickname));
        assertEquals("1", text(main, R.id.vip_grade));
        assertEquals("每日签到", text(main, R.id.show_sign_in_text));
        click(main, R.id.my_sign_in);
        waitUntil("signed", () -> "已签到".equals(text(main, R.id.show_sign_in_text)));
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());

        click(main, R.id.nav_right_imge_button);
        started(main, SettingActivity.class);
        click(main, R.id.my_coupon);
        // Coupons and addresses open with type 0 from this tab; the order page opens the address
        // picker with type 1.
        assertEquals(0, started(main, MyCouponActivity.class).getIntExtra("type", 0));
        click(main, R.id.my_address);
        assertEquals(0, started(main, MyAddressActivity.class).getIntExtra("type", 0));
        click(main, R.id.upgrade_vip);
        Intent upgrade = started(main, UpgradeActivity.class);
        assertEquals("1", upgrade.getStringExtra("vipLevel"));
        assertEquals("304", upgrade.getStringExtra("vipIntegral"));
        // The five order entries open tabs 0 to 4 in this order, so the all_orders entry opens
        // index 4.
        int[] entries = {R.id.my_order_tips, R.id.pending_payment, R.id.to_be_shipped, R.id.shipped, R.id.all_orders};
        for (int i = 0; i < entries.length; i++) {
            click(main, entries[i]);
            // -1 as the default makes a missing extra fail even for entry 0.
            assertEquals(i, started(main, OrderListActivity.class).getIntExtra("currentitem", -1));
        }
    }

    @Test
    public void upgradeShowsBenefitsAndPointsHistoryAndApplies() {
        MainActivity main = openMyTab(USER, "张三");
        click(main, R.id.vip_privilege);
        UpgradeActivity upgrade = next(main, UpgradeActivity.class);
        assertEquals("当前积分:304", text(upgrade, R.id.my_integral));
        assertEquals("1", text(upgrade, R.id.vip_grade));
        // The benefits text arrives after the screen opens, so the check polls until it starts
        // with "会员权益".
        waitUntil("benefits", () -> text(upgrade, R.id.comm_data_html).startsWith("会员权益"));
        assertTrue(text(upgrade, R.id.comm_data_html).contains("VIP2：全场95折"));

        click(upgrade, R.id.integral_details);
        IntegralDetailsActivity points = next(upgrade, IntegralDetailsActivity.class);
        // The user's history holds 5 rows, and row 0 is the newest: a +5 daily sign-in.
        waitForRows(points, 5);
        View newest = row(list(points), 0);
        assertEquals("每日签到", ((TextView) newest.findViewById(R.id.integral_title)).getText().toString());
        assertEquals("2024-05-22 08:20:00", ((TextView) newest.findViewById(R.id.integral_time)).getText().toString());
        assertEquals("+5", ((TextView) newest.findViewById(R.id.integral_number)).getText().toString());

        click(upgrade, R.id.upgrade_btn);
        waitUntil("applied", upgrade::isFinishing);
        assertEquals("升级成功", ShadowToast.getTextOfLatestToast());
        // After the apply, a direct Member 1017 request answers that an application is under
        // review, so the application was stored.
        assertEquals("您的申请正在审核中", call("Member", "1017", "{}").get("result_info").getAsString());
    }

    @Test
    public void myCouponsListUnusedAndExpiredAndRefresh() throws Exception {
        MainActivity main = openMyTab(USER, "张三");
        click(main, R.id.my_coupon);
        MyCouponActivity coupons = next(main, MyCouponActivity.class);
        TabLayout tabs = coupons.findViewById(R.id.tl_tab);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals("未使用", tabs.getTabAt(0).getText().toString());
        waitForRows(coupons, 1);

        // Member 1013 for coupon 1 adds a row to the unused list, which grows from 1 to 2 after
        // the pull.
        call("Member", "1013", "{\"id\":\"1\"}");
        pull(coupons.findViewById(R.id.swipe_refresh_layout));
        waitForRows(coupons, 2);
        assertFalse(((SwipeRefreshLayout) coupons.findViewById(R.id.swipe_refresh_layout)).isRefreshing());

        // Tab 1 (已过期) holds one expired coupon.
        tabs.getTabAt(1).select();
        assertEquals("已过期", tabs.getTabAt(1).getText().toString());
        waitForRows(coupons, 1);
    }

    // ---- rules ----

    /** The server keeps one sign-in a day: the row stays signed on reload and a second request is refused. */
    @Test
    public void signInIsRecordedForTheDay() {
        MainActivity main = openMyTab(USER, "张三");
        click(main, R.id.my_sign_in);
        waitUntil("signed", () -> "已签到".equals(text(main, R.id.show_sign_in_text)));
        // Once signed, the row is no longer clickable.
        assertFalse(main.findViewById(R.id.my_sign_in).isClickable());

        BottomNavigationBar bar = main.findViewById(R.id.bottom_navigation_bar);
        // Switching to tab 0 and back reloads the profile, which must still report the day as
        // signed.
        bar.selectTab(0);
        bar.selectTab(3);
        settle(1500);
        assertEquals("已签到", text(main, R.id.show_sign_in_text));
        assertFalse(main.findViewById(R.id.my_sign_in).isClickable());

        // performClick runs the listener even on a non-clickable view, so the server itself must
        // refuse the second sign-in.
        main.findViewById(R.id.my_sign_in).performClick();
        waitUntil("refused", () -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()));
        // Credit 309 is the starting 304 plus 5 from the single accepted sign-in.
        assertEquals("309", call("Member", "1003", "{}").getAsJsonObject("result_data")
                .getAsJsonObject("user_info").get("credit").getAsString());

        IntegralDetailsActivity points = launch(IntegralDetailsActivity.class);
        // History grows from 5 to 6 rows, and the newest row is the sign-in.
        waitForRows(points, 6);
        assertEquals("每日签到", ((TextView) row(list(points), 0).findViewById(R.id.integral_title)).getText().toString());
    }

    /** A pending application or an agent is refused (the screen stays); no points history shows a notice. */
    @Test
    public void upgradeRefusalsAndEmptyPointsHistory() {
        loginAs(USER);
        // Applying through a direct call first makes the UI's request the second one, which the
        // server refuses.
        call("Member", "1017", "{}");
        UpgradeActivity pending = openUpgrade("1", "304");
        click(pending, R.id.upgrade_btn);
        waitUntil("pending", () -> "您的申请正在审核中".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pending.isFinishing());

        // This mobile belongs to an agent account, hence level "2" and 358 points.
        loginAs("13900139000");
        UpgradeActivity agent = openUpgrade("2", "358");
        click(agent, R.id.upgrade_btn);
        waitUntil("agent", () -> "您已经是经销商".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(agent.isFinishing());

        loginAs("13700137000");
        IntegralDetailsActivity none = launch(IntegralDetailsActivity.class);
        waitUntil("empty notice", () -> "暂无更多数据".equals(ShadowToast.getTextOfLatestToast()));
        // The empty reply shows only a toast and leaves the list with no rows.
        assertEquals(0, list(none).getAdapter().getItemCount());
    }

    /** Coupons come ten a page; scrolling near the end asks for the next page; 已过期 lists only expired ones. */
    @Test
    public void couponsLoadTenAPage() {
        loginAs(USER);
        // Eleven coupons of coupon 5 are added to the user's single existing unused coupon, 12 in
        // all.
        PersonalCenterAccess.giveCoupons(server, USER, "5", 11);
        MyCouponActivity coupons = launch(MyCouponActivity.class);
        waitForRows(coupons, 10);
        scrollDown(list(coupons));
        // The first page held 10; the second brings the remaining 2.
        waitForRows(coupons, 12);
        settle(500);
        scrollDown(list(coupons));
        settle(1000);
        // Because the second page was short, a further scroll requests nothing, and the count
        // stays at 12.
        assertEquals(12, list(coupons).getAdapter().getItemCount());

        ((TabLayout) coupons.findViewById(R.id.tl_tab)).getTabAt(1).select();
        waitForRows(coupons, 1);
    }
}
