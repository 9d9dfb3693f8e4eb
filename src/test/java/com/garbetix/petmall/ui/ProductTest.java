/*
 * Robolectric tests of the goods details screen and its spec dialog: what the page shows, how spec
 * choices set price, image and attr ids, and what adding to the cart or buying sends on. open logs
 * in, launches the screen for a goods id and waits for the name. specs then taps one of the three
 * buttons that raise the dialog, and pick taps values inside it. Results are read from dialog
 * views, the cart badge, the PaymentActivity intent, the private imageUrl field and the server's
 * cart rows returned by cart.
 */
package com.garbetix.petmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.R;
import com.garbetix.petmall.ui.activity.BigImageActivity;
import com.garbetix.petmall.ui.activity.CommodityDetailsActivity;
import com.garbetix.petmall.ui.activity.PaymentActivity;
import com.garbetix.petmall.ui.activity.ShoppingActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class ProductTest extends AppTestBase {

    private CommodityDetailsActivity open(String id) {
        loginAs(USER);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class).putExtra("id", id);
        CommodityDetailsActivity d = launch(CommodityDetailsActivity.class, i);
        // A non-empty name shows that the goods reply has been bound.
        waitUntil("details", () -> text(d, R.id.comm_data_name).length() > 0);
        return d;
    }



    private static Dialog specs(CommodityDetailsActivity d, int button) {
        click(d, button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The button must raise a visible dialog; add_shopping_btn, shopping_purchase_btn and
        // shopping_head_btn all do.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    /** Taps value index of spec group in the open dialog. */
    private static void pick(Dialog dialog, int group, int index) {
        // show_menu_layout holds one child per spec group, and each child has its own value list
        // under R.id.recycler_view.
        ViewGroup groups = dialog.findViewById(R.id.show_menu_layout);
        clickRow(groups.getChildAt(group).findViewById(R.id.recycler_view), index);
    }

    private static String imageUrl(CommodityDetailsActivity d) {
        try {
            // imageUrl is a private field of the screen, read by reflection. Checked exceptions
            // are wrapped so the method can be used inside waitUntil lambdas.
            Field f = CommodityDetailsActivity.class.getDeclaredField("imageUrl");
            f.setAccessible(true);
            return (String) f.get(d);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The user's cart rows on the server as "good_id attr_id × num". */
    private String cart() {
        StringBuilder sb = new StringBuilder();
        JsonArray rows = call("Cart", "1001", "{}").getAsJsonObject("result_data").getAsJsonArray("good_list");
        for (JsonElement e : rows) {
            // An empty attr_id leaves two spaces in a row, so goods without specs read as "4  ×
            // 1;".
            sb.append(e.getAsJsonObject().get("good_id").getAsString()).append(' ')
                    .append(e.getAsJsonObject().get("attr_id").getAsString()).append(" × ")
                    .append(e.getAsJsonObject().get("good_num").getAsString()).append(';');
        }
        return sb.toString();
    }

    // ---- jobs ----

    @Test
    public void detailsShowTheGoodsAndOpenTheCart() {
        CommodityDetailsActivity d = open("5");
        assertEquals("冠能大型犬成犬粮牛肉味", text(d, R.id.comm_data_name));
        // market_price shows the selling price and commodity_original_price shows the higher list
        // price.
        assertEquals("￥189.00", text(d, R.id.market_price));
        assertEquals("￥219.00", text(d, R.id.commodity_original_price));
        assertEquals("适口性好 肠胃健康", text(d, R.id.chanpin_jieshao));
        assertEquals("产品说明:冠能大型犬成犬粮牛肉味，适口性好 肠胃健康。", text(d, R.id.chanpin_shuoming));
        // With nothing chosen, the norm row names the goods' spec groups.
        assertEquals("请选择 规格 包装", text(d, R.id.comm_data_norm));
        // The badge shows the cart count, 6 before any test adds goods.
        assertEquals("6", text(d, R.id.tv_msg_count));
        assertEquals(View.VISIBLE, d.findViewById(R.id.tv_msg_count).getVisibility());
        assertEquals(2, ((Banner<?, ?>) d.findViewById(R.id.order_details_banner)).getRealCount());
        String html = shadowOf((android.webkit.WebView) d.findViewById(R.id.webview)).getLastLoadData().data;
        assertTrue(html.contains("<p>冠能大型犬成犬粮牛肉味</p>"));
        click(d, R.id.gouwuche_btn);
        ShoppingActivity cart = next(d, ShoppingActivity.class);
        // The cart opened from details carries type 1.
        assertEquals(1, cart.getIntent().getIntExtra("type", 0));
    }

    @Test
    public void chosenSpecAndQuantityGoIntoTheCart() {
        CommodityDetailsActivity d = open("5");
        Dialog dialog = specs(d, R.id.add_shopping_btn);
        assertEquals("加入购物车", text(dialog, R.id.sumber_btn));
        // Value 1 of each group is picked, which gives 7kg and 礼盒装 and a price of 419.00.
        pick(dialog, 0, 1);
        pick(dialog, 1, 1);
        waitUntil("price of 7kg gift box", () -> "419.00".equals(text(dialog, R.id.commodity_money)));
        assertEquals("7kg/礼盒装", text(dialog, R.id.specifications_text));
        dialog.findViewById(R.id.add_commodity_number).performClick();
        dialog.findViewById(R.id.add_commodity_number).performClick();
        dialog.findViewById(R.id.reduce_commodity_number).performClick();
        EditText number = dialog.findViewById(R.id.shop_commodity_number);
        // Starting from 1, two increments and one decrement leave 2.
        assertEquals("2", number.getText().toString());
        number.setText("5");
        dialog.findViewById(R.id.sumber_btn).performClick();
        // Typed text replaces the stepped count, so 5 goods are added and the badge goes from 6 to
        // 11.
        waitUntil("badge", () -> "11".equals(text(d, R.id.tv_msg_count)));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The chosen values' attr ids 502 and 504 are joined with an underscore in group order.
        assertTrue(cart().contains("5 502_504 × 5;"));
    }

    @Test
    public void specImageOpensBigImage() {
        CommodityDetailsActivity d = open("5");
        Dialog dialog = specs(d, R.id.shopping_head_btn);
        pick(dialog, 1, 1);
        // Value 1 of group 1 points the image at spec_504.
        waitUntil("spec image", () -> imageUrl(d).endsWith("img/spec_504.png"));
        dialog.findViewById(R.id.commodity_image).performClick();
        BigImageActivity big = next(d, BigImageActivity.class);
        // BigImageActivity receives the screen's current imageUrl as its "imageUrl" extra.
        assertEquals(imageUrl(d), big.getIntent().getStringExtra("imageUrl"));
        ImageView image = big.findViewById(R.id.image);
        waitUntil("image shown", () -> image.getDrawable() != null);
    }

    @Test
    public void buyNowOpensPaymentWithSpecAndQuantity() {
        CommodityDetailsActivity d = open("5");
        Dialog dialog = specs(d, R.id.shopping_purchase_btn);
        assertEquals("确定", text(dialog, R.id.sumber_btn));
        // Value 0 of each group gives attr ids 501_503, and one increment from 1 gives a quantity
        // of 2.
        pick(dialog, 0, 0);
        pick(dialog, 1, 0);
        dialog.findViewById(R.id.add_commodity_number).performClick();
        dialog.findViewById(R.id.sumber_btn).performClick();
        Intent pay = next(d, PaymentActivity.class).getIntent();
        assertEquals("5", pay.getStringExtra("id"));
        // Buy-now payments carry type 0 and pass good_num as a string.
        assertEquals(0, pay.getIntExtra("type", -1));
        assertEquals("501_503", pay.getStringExtra("attr_id"));
        assertEquals("2", pay.getStringExtra("good_num"));
    }

    // ---- rules ----

    @Test
    public void eachSpecCarriesItsOwnPrice() {
        CommodityDetailsActivity d = open("16");
        Dialog dialog = specs(d, R.id.add_shopping_btn);
        // Goods 16 starts at 49.00 before any value is picked.
        assertEquals("49.00", text(dialog, R.id.commodity_money));
        pick(dialog, 0, 2);
        waitUntil("L", () -> "69.00".equals(text(dialog, R.id.commodity_money)));
        pick(dialog, 0, 1);
        waitUntil("M", () -> "59.00".equals(text(dialog, R.id.commodity_money)));
        // Group 1 changes only the image, so the price stays at the 59.00 set by value 1 of group
        // 0.
        pick(dialog, 1, 1);
        waitUntil("blue image", () -> imageUrl(d).endsWith("img/spec_1605.png"));
        assertEquals("59.00", text(dialog, R.id.commodity_money));
    }

    @Test
    public void specLeftOpenIsRefusedAndGoodsWithoutSpecsNeedNone() {
        CommodityDetailsActivity d = open("14");
        Dialog dialog = specs(d, R.id.add_shopping_btn);
        pick(dialog, 0, 1);
        dialog.findViewById(R.id.sumber_btn).performClick();
        settle(200);
        // Picking only one group of goods 14 makes the confirm show this toast, keeps the dialog
        // open and leaves the badge at 6.
        assertEquals("请把规格选择完成", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertEquals("6", text(d, R.id.tv_msg_count));

        CommodityDetailsActivity plain = open("4");
        Dialog none = specs(plain, R.id.add_shopping_btn);
        // Goods 4 has no spec groups, so confirming at once adds one item and the badge goes from
        // 6 to 7.
        none.findViewById(R.id.sumber_btn).performClick();
        waitUntil("added", () -> "7".equals(text(plain, R.id.tv_msg_count)));
        assertTrue(cart().contains("4  × 1;"));
    }
}
