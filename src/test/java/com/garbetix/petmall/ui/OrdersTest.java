/*
 * Robolectric tests of the order screens: the tabbed order list and the order details page, run
 * against the test server at server.url(). Each test logs in with loginAs and launches an activity
 * with the extras it reads: "currentitem" picks the list tab and "id" picks the order. It then
 * polls with waitUntil until the asynchronous replies are bound to views, and only then asserts on
 * text, visibility and the next started activity. Server state changed through the UI is read back
 * with direct call requests, for example orderStatus. Dialog, toast and clipboard checks read what
 * Robolectric's shadows recorded last.
 */
package com.garbetix.petmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.R;
import com.garbetix.petmall.ui.activity.MyAddressActivity;
import com.garbetix.petmall.ui.activity.OrderDetailsActivity;
import com.garbetix.petmall.ui.activity.OrderListActivity;
import com.garbetix.petmall.ui.activity.WebViewActivity;
import com.garbetix.petmall.ui.adapter.FragmentAdapter;
import com.garbetix.petmall.ui.fragment.OrderListFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Scanner;

public class OrdersTest extends AppTestBase {

    // ---- helpers ----

    private static OrderListActivity openOrders(int tab) {
        // The tab index travels as the "currentitem" extra; tabsListOrdersByState uses indices 0
        // to 4.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class);
        intent.putExtra("currentitem", tab);
        return launch(OrderListActivity.class, intent);
    }

    private static OrderListFragment tab(OrderListActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Passing false switches pages without smooth scrolling, so the page change does not wait
        // on an animation.
        pager.setCurrentItem(index, false);
        // The fragment is taken from the pager's FragmentAdapter by the same index, so the pager
        // must use that adapter type or the cast fails.
        return (OrderListFragment) ((FragmentAdapter) pager.getAdapter()).getItem(index);
    }

    private static RecyclerView list(OrderListFragment fragment) {
        // getView() is null until the fragment has created its view, which is why waitForOrders
        // checks it first.
        return fragment.getView().findViewById(R.id.recycle_view);
    }

    /** Waits for the tab to hold count orders (and the load-more footer after them). */
    private static RecyclerView waitForOrders(OrderListFragment fragment, int count) {
        // The null check comes first so that && short-circuits before list() can dereference a
        // missing view. The condition needs count + 1 items, with a non-zero view type at position
        // count, so the extra item is the footer and not an order. For count 2, the adapter must
        // report 3 items and position 2 must not be type 0.
        waitUntil(count + " orders", () -> fragment.getView() != null && list(fragment).getAdapter().getItemCount() == count + 1
                && list(fragment).getAdapter().getItemViewType(count) != 0);
        return list(fragment);
    }


    private static OrderDetailsActivity details(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class);
        intent.putExtra("id", id);
        OrderDetailsActivity activity = launch(OrderDetailsActivity.class, intent);
        // Every state heading in eachStateShowsItsActions starts with "订单", so this prefix shows
        // that the order reply has been bound.
        waitUntil("order " + id, () -> text(activity.getWindow().getDecorView(), R.id.order_type).startsWith("订单"));
        return activity;
    }

    private static boolean shown(Activity activity, int id) {
        // Only VISIBLE counts as shown; both INVISIBLE and GONE read as hidden.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static AlertDialog latestAlert() {
        // The latest dialog is cast to the androidx AlertDialog, so a helper called after some
        // other dialog type was shown fails with ClassCastException.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message() {
        return text(latestAlert().getWindow().getDecorView(), android.R.id.message);
    }

    private static void choosePayMethod(OrderDetailsActivity activity, Integer row) {
        click(activity, R.id.order_payment_status);
        AlertDialog dialog = latestAlert();
        if (row != null) {
            // A null row confirms the dialog without touching the list, which checks that an
            // earlier choice survives reconfirming. performItemClick receives row as both position
            // and id.
            dialog.getListView().performItemClick(null, row, row);
        }
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(1100); // the clicks pass one a second
    }

    private String orderStatus(String id) {
        // The id is pasted into the JSON unescaped, so it must be a plain order id. The tests read
        // "0" after failed payments, "3" after receipt is confirmed and "-1" after deletion.
        return call("Order", "1002", "{\"id\":\"" + id + "\"}").getAsJsonObject("result_data").get("order_status").getAsString();
    }

    // ---- one test a job ----

    @Test
    public void shippedTabListsOrdersOpensLogisticsAndDetails() throws Exception {
        loginAs(USER);
        // Tab 3 lists shipped orders, and their row label reads "查看物流" instead of a state name.
        OrderListActivity orders = openOrders(3);
        RecyclerView rows = waitForOrders(tab(orders, 3), 2);
        assertEquals("订单编号：20240512112000605", text(row(rows, 0), R.id.order_numbers));
        assertEquals("查看物流", text(row(rows, 0), R.id.order_list_state));

        row(rows, 0).findViewById(R.id.order_list_state).performClick();
        WebViewActivity web = next(orders, WebViewActivity.class);
        String url = shadowOf((WebView) web.findViewById(R.id.twv_test)).getLastLoadedUrl();
        // The logistics page for order 605 is loaded from the test server's html/express path.
        assertEquals(server.url() + "html/express/605.html", url);
        try (InputStream in = new URL(url).openStream(); Scanner page = new Scanner(in, "UTF-8")) {
            // A Scanner delimited by \A returns the whole stream as one token, so the check
            // searches the full page. try-with-resources closes both the stream and the Scanner.
            assertTrue(page.useDelimiter("\\A").next().contains("SF1234567890"));
        }

        row(rows, 1).performClick();
        // The row click is checked through the intent it queued, without launching the details
        // screen.
        Intent opened = shadowOf(orders).getNextStartedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("606", opened.getStringExtra("id"));
    }

    @Test
    public void pendingOrderPaysChangesAddressAndIsDeleted() {
        loginAs(USER);
        OrderDetailsActivity order = details("601");
        // The shop name row joins shop, contact and phone, separated by four spaces.
        assertEquals("萌宠之家宠物店    张三    13800138000", text(order.getWindow().getDecorView(), R.id.shop_name));

        // Row 0 of the pay-method list is 微信.
        choosePayMethod(order, 0);
        assertEquals("微信", text(order.getWindow().getDecorView(), R.id.order_payment_status));
        click(order, R.id.confirm_btn);
        waitUntil("WeChat refused", () -> "支付异常".equals(ShadowToast.getTextOfLatestToast()));
        // A refused WeChat payment leaves the order unpaid.
        assertEquals("0", orderStatus("601"));

        click(order, R.id.my_address_layout);
        MyAddressActivity picker = next(order, MyAddressActivity.class);
        // The picker opens with type 1 here, while the 我的 tab opens it with type 0.
        assertEquals(1, picker.getIntent().getIntExtra("type", 0));
        RecyclerView addresses = picker.findViewById(R.id.recycle_view);
        waitUntil("addresses", () -> addresses.getAdapter().getItemCount() == 2);
        row(addresses, 1).performClick();
        assertTrue(picker.isFinishing());
        // Robolectric does not return a result by itself, so the picker's result intent is handed
        // back to the order page and matched by the picker's own launch intent.
        shadowOf(order).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        waitUntil("new address shown", () -> text(order.getWindow().getDecorView(), R.id.shop_name).startsWith("萌宠之家二店"));
        assertEquals("地址修改成功", ShadowToast.getTextOfLatestToast());
        // This waits out the one-second click spacing before the next click.
        settle(1100);

        // The delete button appears only on the unpaid order 601, as the table in
        // eachStateShowsItsActions shows.
        assertTrue(shown(order, R.id.nav_right_text_button));
        click(order, R.id.nav_right_text_button);
        assertEquals("是否删除订单", message());
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("deleted", order::isFinishing);
        assertEquals("取消订单成功", ShadowToast.getTextOfLatestToast());
        // After deletion the server reports "-1" for the order.
        assertEquals("-1", orderStatus("601"));
    }

    @Test
    public void shippedOrderShowsLogisticsCopiesNumberAndConfirmsReceipt() {
        loginAs(USER);
        OrderDetailsActivity order = details("605");
        // The details page opens the same express page that the shipped list row opens.
        click(order, R.id.view_order);
        WebViewActivity web = next(order, WebViewActivity.class);
        assertEquals(server.url() + "html/express/605.html", shadowOf((WebView) web.findViewById(R.id.twv_test)).getLastLoadedUrl());

        click(order, R.id.order_copy_btn);
        ClipboardManager clipboard = (ClipboardManager) order.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the bare order number on the clipboard, without the "订单编号：" prefix
        // the list row shows, and then shows a dialog that is dismissed next.
        assertEquals("20240512112000605", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals("确认收货", text(order.getWindow().getDecorView(), R.id.confirm_btn));
        click(order, R.id.confirm_btn);
        assertEquals("是否确认收货", message());
        latestAlert().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("received", order::isFinishing);
        assertEquals("收货成功!", ShadowToast.getTextOfLatestToast());
        // After receipt is confirmed the server stores status "3" for the order.
        assertEquals("3", orderStatus("605"));
    }

    // ---- rules ----

    /** Which actions each order state offers on the details page. */
    @Test
    public void eachStateShowsItsActions() {
        loginAs(USER);
        String[][] cases = {
                // id, heading, delete shown, bottom bar, logistics, confirm button text ("" = hidden)
                {"601", "订单待付款", "1", "1", "0", "确认付款"},
                {"603", "订单待发货", "0", "0", "0", ""},
                {"605", "订单已发货", "0", "1", "1", "确认收货"},
                {"607", "订单已收货", "0", "0", "0", ""},
                {"608", "订单已取消", "0", "0", "0", ""}};
        // Each case launches a new details activity. The id is passed as the assertion message, so
        // a failure names the order.
        for (String[] c : cases) {
            OrderDetailsActivity order = details(c[0]);
            assertEquals(c[0], c[1], text(order.getWindow().getDecorView(), R.id.order_type));
            assertEquals(c[0], c[2].equals("1"), shown(order, R.id.nav_right_text_button));
            assertEquals(c[0], c[3].equals("1"), shown(order, R.id.order_bottom_layout));
            assertEquals(c[0], c[4].equals("1"), shown(order, R.id.view_order));
            assertEquals(c[0], !c[5].isEmpty(), shown(order, R.id.confirm_btn));
            // Only the unpaid order 601 lets the address row be tapped; every other state in the
            // table is expected to be not clickable.
            assertEquals(c[0], c[0].equals("601"), order.findViewById(R.id.my_address_layout).isClickable());
            if (!c[5].isEmpty()) {
                assertEquals(c[0], c[5], text(order.getWindow().getDecorView(), R.id.confirm_btn));
            }
        }
        // The payment label comes from the order itself: 602 shows 未支付 and 604 shows 支付宝 without
        // any choice being made.
        assertEquals("未支付", text(details("602").getWindow().getDecorView(), R.id.order_payment_status));
        assertEquals("支付宝", text(details("604").getWindow().getDecorView(), R.id.order_payment_status));
    }

    /** Paying needs a chosen method; 支付宝 chosen once stays chosen when the dialog is confirmed again. */
    @Test
    public void payMethodIsRequiredAndKeptWhenReconfirmed() {
        loginAs(USER);
        OrderDetailsActivity order = details("602");
        click(order, R.id.confirm_btn);
        // Confirming before a method is chosen only shows a toast.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        // This spaces the confirm click from the dialog clicks that follow.
        settle(1100);

        // Row 1 of the pay-method list is 支付宝.
        choosePayMethod(order, 1);
        assertEquals("支付宝", text(order.getWindow().getDecorView(), R.id.order_payment_status));
        choosePayMethod(order, null);
        assertEquals("支付宝", text(order.getWindow().getDecorView(), R.id.order_payment_status));

        click(order, R.id.confirm_btn);
        waitUntil("Alipay answers unpaid", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        // An Alipay reply of unpaid leaves the order at status "0".
        assertEquals("0", orderStatus("602"));
    }

    /** Each tab lists the orders in its state; the 已收货 entry of 我的 opens index 4. */
    @Test
    public void tabsListOrdersByState() {
        loginAs(USER);
        OrderListActivity orders = openOrders(0);
        // Tab 0 mixes states, so its label is null and the per-row check is skipped; the shipped
        // tab reads "查看物流".
        String[] labels = {null, "待付款", "待发货", "查看物流", "已收货"};
        // The all tab holds 8 orders: the 2 + 2 + 2 + 1 of the state tabs plus one cancelled
        // order, which is row 7.
        int[] counts = {8, 2, 2, 2, 1};
        for (int i = 0; i < 5; i++) {
            RecyclerView rows = waitForOrders(tab(orders, i), counts[i]);
            // The labels[i] != null test is part of the loop condition, so tab 0 never enters the
            // loop.
            for (int r = 0; labels[i] != null && r < counts[i]; r++) {
                assertEquals(labels[i], text(row(rows, r), R.id.order_list_state));
            }
            if (i == 0) {
                assertEquals("待付款", text(row(rows, 0), R.id.order_list_state));
                assertEquals("已取消", text(row(rows, 7), R.id.order_list_state));
            }
        }
    }

    /** A row view that showed a shipped order, bound again to an unpaid one, opens no logistics from its label. */
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void reboundRowLabelOpensNoLogistics() {
        loginAs(USER);
        OrderListActivity orders = openOrders(0);
        RecyclerView rows = waitForOrders(tab(orders, 0), 8);
        int shipped = 0;
        while (!"查看物流".equals(text(row(rows, shipped), R.id.order_list_state))) shipped++;
        RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(shipped);
        ((RecyclerView.Adapter) rows.getAdapter()).bindViewHolder(holder, 0);
        assertEquals("待付款", text(holder.itemView, R.id.order_list_state));
        // Clearing toasts first keeps a toast from an earlier step from being read as the click's
        // result.
        ShadowToast.reset();
        holder.itemView.findViewById(R.id.order_list_state).performClick();
        settle(300);
        // After 300 ms neither a toast nor an activity start may appear, so the label's click must
        // follow the current binding and not the first one.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(orders).getNextStartedActivity());
    }

    /** 20 orders a page from page 0; the footer asks for the next page until a short page arrives. */
    @Test
    public void orderListLoadsMoreTwentyAtATime() {
        loginAs(USER);
        // Twenty-five new orders are created through Shop request 1016, each with its own good_con
        // text. Each call must answer result_code "200" or the page counts below are wrong.
        for (int i = 0; i < 25; i++) {
            JsonObject reply = call("Shop", "1016",
                    "{\"good_id\":\"17\",\"attr_id\":\"\",\"good_num\":\"1\",\"address_id\":\"401\",\"good_con\":\"第" + i + "单\"}");
            assertEquals("200", reply.get("result_code").getAsString());
        }
        OrderListActivity orders = openOrders(0);
        OrderListFragment all = tab(orders, 0);
        // With 8 existing orders plus 25 new ones, the server holds 33, so page 0 fills all 20
        // rows.
        RecyclerView rows = waitForOrders(all, 20);
        row(rows, 20); // the footer comes into view and asks for the next page
        // The second page brings 13 orders (33 - 20). Because 13 is fewer than 20, the footer
        // stops asking for more.
        RecyclerView more = waitForOrders(all, 33);
        more.scrollToPosition(32);
        assertEquals("已取消", text(row(more, 32), R.id.order_list_state));
        settle(500);
        // 34 items means the 33 orders plus the footer, so nothing was appended after the short
        // page.
        assertEquals(34, more.getAdapter().getItemCount());
    }

    /** Pull to refresh reloads page 0; a user without orders sees the empty view. */
    @Test
    public void refreshReloadsAndEmptyListShowsEmptyView() {
        loginAs(USER);
        OrderListActivity orders = openOrders(1);
        OrderListFragment pending = tab(orders, 1);
        waitForOrders(pending, 2);
        // Order 1003 on 601 changes it on the server so that the pending tab should drop from 2
        // orders to 1 after a refresh.
        call("Order", "1003", "{\"id\":\"601\"}");
        SwipeRefreshLayout swipe = pending.getView().findViewById(R.id.swipe_refresh);
        // Refreshing is set by hand and onRefresh is called directly, as a pull would do, so the
        // assertion below proves that the reload turns the spinner off.
        swipe.setRefreshing(true);
        pending.onRefresh();
        waitForOrders(pending, 1);
        assertFalse(swipe.isRefreshing());

        // This user has no orders.
        loginAs("13700137000");
        OrderListFragment none = tab(openOrders(0), 0);
        // A fixed wait is used because the empty list has no footer, so waitForOrders could never
        // succeed.
        settle(1500);
        RecyclerView rows = list(none);
        // The single item is the empty view holding "暂无订单", not an order row.
        assertEquals(1, rows.getAdapter().getItemCount());
        ArrayList<View> found = new ArrayList<>();
        row(rows, 0).findViewsWithText(found, "暂无订单", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }
}
