/*
 * Drives the payment screen end to end against the test shop server. Each test logs in, opens the
 * screen either from cart rows or as a buy-now, and waits for the quoted total. It then works the
 * address, coupon and pay-method pickers and checks both the on-screen figures and what the server
 * recorded. Pickers are separate screens, so their results are fed back with answer before the
 * checkout can read them. Server state is read back through call, and unpaidOrders,
 * newestUnpaidOrder and cartRows pick fields out of the reply JSON.
 */
package com.garbetix.petmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.R;
import com.garbetix.petmall.ui.activity.MyAddressActivity;
import com.garbetix.petmall.ui.activity.MyCouponActivity;
import com.garbetix.petmall.ui.activity.PaymentActivity;
import com.garbetix.petmall.view.PopDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Checkout for cart rows (type 1) and buy-now (type 0), coupons, pay method and payment through the served
 * WeChat and Alipay SDKs, which here never pay. Seed cart of 13800138000: 301 (128.00 × 2), 302 (41.90), 303 (19.90 × 3).
 */
public class CheckoutTest extends AppTestBase {

    /**
     * Type 1 means the id extra is a comma-separated list of cart row ids, as in "301,303".
     */
    private static PaymentActivity fromCart(String rows) {
        return launch(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("id", rows).putExtra("type", 1));
    }

    /**
     * Type 0 buys one goods id directly, and attr_id and good_num carry the chosen attribute ids
     * and the quantity as strings.
     */
    private static PaymentActivity buyNow(String goods, String attrId, String num) {
        return launch(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class)
                .putExtra("id", goods).putExtra("type", 0).putExtra("attr_id", attrId).putExtra("good_num", num));
    }



    /**
     * The quote arrives from the server after launch, so this polls the summary line until it
     * reads exactly the expected text instead of checking it once.
     */
    private static void total(PaymentActivity pay, String shown) {
        waitUntil(shown, () -> shown.equals(text(pay, R.id.shopping_show_price)));
    }

    /** Hands the picker's result back to the screen that started it. */
    private static void answer(Activity caller, Activity picker) {
        // Robolectric does not route setResult back on its own, so this passes the picker's start
        // intent, result code and result data to the caller's onActivityResult.
        shadowOf(caller).receiveResult(picker.getIntent(), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /**
     * Asks for the first page of orders with status "0", at most 20 of them, and returns the
     * order_list array.
     */
    private JsonArray unpaidOrders() {
        return call("Order", "1001", "{\"status\":\"0\",\"page\":\"0\",\"page_size\":\"20\"}").getAsJsonObject("result_data")
                .getAsJsonArray("order_list");
    }

    private JsonObject newestUnpaidOrder() {
        JsonArray orders = unpaidOrders();
        // Requires exactly three unpaid orders and takes the first entry as the newest, so it
        // relies on the server listing the newest first. That entry's id then fetches the order's
        // detail.
        assertEquals(3, orders.size());
        String id = orders.get(0).getAsJsonObject().get("id").getAsString();
        return call("Order", "1002", "{\"id\":\"" + id + "\"}").getAsJsonObject("result_data");
    }

    private JsonArray cartRows() {
        return call("Cart", "1001", "{}").getAsJsonObject("result_data").getAsJsonArray("good_list");
    }

    @Test
    public void cartRowsToAPickedAddressOrderedAndWeChatLeavesThemUnpaid() {
        loginAs(USER);
        PaymentActivity pay = fromCart("301,303");
        // Row 301 at 128.00 × 2 gives 256.00 and row 303 at 19.90 × 3 gives 59.70, so the screen
        // shows 5 items and 315.70, with no freight or discount.
        total(pay, "共5件，￥315.70");
        assertEquals("萌宠之家宠物店  张三", text(pay, R.id.address_consignee));
        assertEquals("￥315.70 +￥0.00 -￥0.00 微信", text(pay, R.id.commodity_pricr) + " " + text(pay, R.id.freight_show) + " "
                + text(pay, R.id.discount_pricr) + " " + text(pay, R.id.payment_mode));
        click(pay, R.id.choice_address);
        MyAddressActivity addresses = next(pay, MyAddressActivity.class);
        RecyclerView rows = addresses.findViewById(R.id.recycle_view);
        // Picking row 1, the second of the two addresses, is what makes the order's consignee
        // mobile 13800138001.
        waitUntil("addresses", () -> rows.getAdapter().getItemCount() == 2);
        row(rows, 1).performClick();
        answer(pay, addresses);
        assertEquals("山东省济南市历下区泉城路100号", text(pay, R.id.address_address));
        // Lets pending replies and posted work run for 300 ms before the purchase tap.
        settle(300);
        click(pay, R.id.shopping_purchase_btn);
        // The served pay SDK never completes, so the screen shows the payment error toast and
        // closes while the order stays unpaid.
        waitUntil("支付异常", () -> "支付异常".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(pay.isFinishing());
        JsonObject order = newestUnpaidOrder();
        assertEquals("0 0 315.70 13800138001", order.get("order_status").getAsString() + " " + order.get("pay_type").getAsString()
                + " " + order.get("order_sjmoney").getAsString() + " " + order.getAsJsonObject("delivery").get("consignee_mobile").getAsString());
        // Ordered cart rows are removed, so of 301, 302 and 303 only the untouched 302 is left.
        JsonArray left = cartRows();
        assertEquals(1, left.size());
        assertEquals("302", left.get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void buyNowQuotesDiscountAndFreightWithTheirDetailSheets() {
        loginAs("13900139000");
        PaymentActivity pay = buyNow("5", "501_503", "2");
        // 189.00 × 2 gives 378.00, plus 8.00 freight and minus an 18.90 discount, which comes to
        // 367.10.
        total(pay, "共2件，￥367.10");
        assertEquals("￥378.00 +￥8.00 -￥18.90", text(pay, R.id.commodity_pricr) + " " + text(pay, R.id.freight_show) + " "
                + text(pay, R.id.discount_pricr));
        click(pay, R.id.shangpingongji);
        // Each detail sheet is a dialog, so the latest dialog shown is the one that was just
        // opened.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("购买详情", text(sheet, R.id.tips_title));
        TextView goods = row(sheet.findViewById(R.id.recycler_view), 0).findViewById(R.id.commodity_cart_btn);
        assertEquals("￥189.00", goods.getText().toString());
        sheet.findViewById(R.id.guanbi_btn).performClick();
        assertFalse(sheet.isShowing());
        click(pay, R.id.yunfei);
        sheet = ShadowDialog.getLatestDialog();
        assertEquals("运费详情", text(sheet, R.id.tips_title));
        TextView freight = row(sheet.findViewById(R.id.recycler_view), 0).findViewById(R.id.commodity_cart_btn);
        assertEquals("总运费：￥8.00", freight.getText().toString());
    }

    @Test
    public void buyNowPaidWithAlipayStaysUnpaid() {
        loginAs(USER);
        PaymentActivity pay = buyNow("1", "102", "1");
        total(pay, "共1件，￥399.00");
        click(pay, R.id.zhifufangshi);
        // The pay-method picker is a PopDialog, and a choice only takes effect after the confirm
        // button, which also closes the dialog.
        PopDialog methods = (PopDialog) ShadowDialog.getLatestDialog();
        methods.findViewById(R.id.layout_zhifubao).performClick();
        methods.findViewById(R.id.tv_sure).performClick();
        assertFalse(methods.isShowing());
        assertEquals("支付宝", text(pay, R.id.payment_mode));
        ((TextView) pay.findViewById(R.id.fill_in_remarke)).setText("下午送货");
        click(pay, R.id.shopping_purchase_btn);
        // String.valueOf handles the case where no toast has appeared yet and the latest toast
        // text is null.
        waitUntil("Alipay answer", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("支付失败: 错误码  "));
        // Unlike the failure in the cart test, this failure leaves the checkout open.
        assertFalse(pay.isFinishing());
        JsonObject order = newestUnpaidOrder();
        assertEquals("0 0 399.00 下午送货", order.get("order_status").getAsString() + " " + order.get("pay_type").getAsString()
                + " " + order.get("order_sjmoney").getAsString() + " " + order.get("user_con").getAsString());
        // A buy-now order does not touch the cart, which still holds all three seed rows.
        assertEquals(3, cartRows().size());
    }

    /** Opens the coupon picker from the checkout and taps the one coupon of the seed (满300减50). */
    private static MyCouponActivity tapCoupon(PaymentActivity pay) {
        // The picker receives the goods-plus-freight figure as commodity_pryment and lists the
        // user's coupons.
        click(pay, R.id.youhuiquan);
        MyCouponActivity coupons = next(pay, MyCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.recycler_view);
        waitUntil("coupons", () -> list.getAdapter().getItemCount() == 1);
        row(list, 0).findViewById(R.id.my_coupon_image).performClick();
        return coupons;
    }

    /** The threshold is reached by goods plus freight (294.00 + 6.00), in the picker and on the server. */
    @Test
    public void couponReachedWithFreightLowersTheQuoteAndTheOrder() {
        loginAs(USER);
        PaymentActivity pay = buyNow("16", "1601_1604", "6");
        // Six items at 49.00 give 294.00, and 6.00 freight brings the total to 300.00, exactly the
        // coupon's threshold of 300.
        total(pay, "共6件，￥300.00");
        MyCouponActivity coupons = tapCoupon(pay);
        assertEquals("300.00", coupons.getIntent().getStringExtra("commodity_pryment"));
        // A qualifying coupon makes the picker finish at once, so its result is ready to hand
        // back.
        assertTrue(coupons.isFinishing());
        answer(pay, coupons);
        assertEquals("-￥50.00", text(pay, R.id.choose_coupons));
        // 300.00 minus the 50.00 coupon gives 250.00, and the server's order must show the same
        // amount.
        total(pay, "共6件，￥250.00");
        settle(300);
        click(pay, R.id.shopping_purchase_btn);
        waitUntil("支付异常", () -> "支付异常".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("250.00", newestUnpaidOrder().get("order_sjmoney").getAsString());
    }

    @Test
    public void couponBelowItsThresholdIsRefusedByThePicker() {
        loginAs(USER);
        PaymentActivity pay = fromCart("303");
        // 59.70 is below the coupon's threshold of 300.
        total(pay, "共3件，￥59.70");
        MyCouponActivity coupons = tapCoupon(pay);
        assertEquals("未达到满减金额", ShadowToast.getTextOfLatestToast());
        // A refused coupon leaves the picker open with no result to return.
        assertFalse(coupons.isFinishing());
    }

    @Test
    public void withoutAnAddressTheCheckoutClosesBeforeAnyOrder() {
        loginAs("13700137000");
        PaymentActivity pay = buyNow("1", "101", "1");
        // This user has no address, so the screen closes on its own before the pay button can be
        // used.
        waitUntil("closed", pay::isFinishing);
        assertEquals("数据异常，请稍后重试", ShadowToast.getTextOfLatestToast());
        // The latest toast is the data error, and the prompt to add an address was shown before
        // it. showedToast checks the whole toast history.
        assertTrue(ShadowToast.showedToast("请先添加收货地址"));
    }
}
