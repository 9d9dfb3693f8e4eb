/*
 * Drives the shopping cart through the UI against the test server, reached either from the third
 * bottom tab of MainActivity or from the goods details' cart button into ShoppingActivity. Each
 * test first has to set the shared field cart with openCartTab, openDetailsCart or its own lookup,
 * because the row, list and text helpers all search inside that view. Quantities and deletions are
 * checked twice: once on screen and once by reading the cart back from the server with serverNum.
 * Price assertions follow the seed rows, for example 128.00 × 2 = 256.00.
 */
package com.garbetix.petmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.R;
import com.garbetix.petmall.ui.activity.CommodityDetailsActivity;
import com.garbetix.petmall.ui.activity.MainActivity;
import com.garbetix.petmall.ui.activity.PaymentActivity;
import com.garbetix.petmall.ui.activity.SearchActivity;
import com.garbetix.petmall.ui.activity.ShoppingActivity;
import com.garbetix.petmall.ui.fragment.ShoppingCartFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The cart, as the 购物车 tab and inside ShoppingActivity. Seed rows 301 (128.00 × 2), 302 (41.90 × 1), 303 (19.90 × 3). */
public class CartTest extends AppTestBase {

    /**
     * Root view that every helper searches; it is null until a test assigns it, so it must be set
     * before calling list, tap, text or number.
     */
    private View cart;

    @Before
    public void logIn() {
        loginAs(USER);
    }

    /** Opens the cart tab and waits for the seeded rows. */
    private MainActivity openCartTab() {
        // The cart is child 2 of the bottom bar; the fragment's view is then taken from the
        // fragment manager rather than looked up by id on the activity.
        MainActivity main = launch(MainActivity.class);
        ViewGroup bar = main.findViewById(com.ashokvarma.bottomnavigation.R.id.bottom_navigation_bar_item_container);
        bar.getChildAt(2).performClick();
        settle(100);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ShoppingCartFragment) cart = f.getView();
        waitUntil("cart rows", () -> list().getAdapter().getItemCount() == 3);
        settle(500); // the cart may load twice as it shows; a late reply would undo a step
        return main;
    }

    /**
     * The list is looked up again on each call, so it stays correct after cart is reassigned or
     * the adapter reloads.
     */
    private RecyclerView list() {
        return cart.findViewById(R.id.recycler_view);
    }

    /** Taps a view of the row at position. */
    private void tap(int position, int id) {
        // Idling the main looper runs the work the click posted, so the assertions that follow see
        // its effects.
        row(list(), position).findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) cart.findViewById(id)).getText().toString();
    }

    private String number(int position) {
        return ((TextView) row(list(), position).findViewById(R.id.shop_commodity_number)).getText().toString();
    }

    /**
     * Reads good_list from the server's cart reply and returns the good_num of the row whose id
     * matches; a row that is missing gives 0, which the delete tests use to show that a row is
     * gone.
     */
    private int serverNum(String rowId) {
        for (JsonElement e : call("Cart", "1001", "{}").getAsJsonObject("result_data").getAsJsonArray("good_list")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("id").getAsString().equals(rowId)) return r.get("good_num").getAsInt();
        }
        return 0;
    }

    /**
     * which is one of the DialogInterface.BUTTON_* constants and is pressed on the dialog shown
     * most recently.
     */
    private static void press(int which) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Always edits row 2 (row 303): tapping its quantity opens the input dialog, the text is typed
     * into edit_numbers, and the dialog is confirmed.
     */
    private void type(String number) {
        tap(2, R.id.shop_commodity_number);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edit_numbers)).setText(number);
        press(DialogInterface.BUTTON_POSITIVE);
    }

    /** Drags the row to the left as a finger would. */
    private void swipe(int position) {
        View item = row(list(), position);
        long t = SystemClock.uptimeMillis();
        // The drag starts at x=900, moves in eight 50 px steps from 850 down to 500 and lifts at
        // 500, a 400 px pull to the left at mid-height. Every event has the same timestamp t.
        float y = item.getHeight() / 2f;
        item.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 900, y, 0));
        for (int x = 850; x >= 500; x -= 50) {
            item.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        item.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 500, y, 0));
        settle(300);
        // A positive scrollX means the row content has moved left to uncover its delete button.
        assertTrue("menu open", item.getScrollX() > 0);
    }

    @Test
    public void cartTabStepsQuantitiesOnTheServer() {
        openCartTab();
        assertEquals("确认收货后按实付金额赠送积分，积分可用于会员升级。", text(R.id.shopping_tips));
        assertEquals("2", number(0));
        // Row 0 is 301 at 2; a step up must show 3 and also be stored on the server, and a step
        // down returns it to 2.
        tap(0, R.id.add_commodity_number);
        waitUntil("3 on screen", () -> "3".equals(number(0)));
        assertEquals(3, serverNum("301"));
        tap(0, R.id.reduce_commodity_number);
        waitUntil("2 on screen", () -> "2".equals(number(0)));
        assertEquals(2, serverNum("301"));
        // Row 1 is 302 at 1, so a step down is refused with a toast and the server still holds 1.
        tap(1, R.id.reduce_commodity_number);
        assertEquals("商品数量不能小于1", ShadowToast.getTextOfLatestToast());
        assertEquals(1, serverNum("302"));
    }

    @Test
    public void typedQuantitySetsTheRowOrIsRefused() {
        openCartTab();
        // Empty input and 0 are refused with their own toasts; "05" is accepted as 5, both on
        // screen and on the server.
        type("");
        assertEquals("数量不能为空", ShadowToast.getTextOfLatestToast());
        type("0");
        assertEquals("数量必须大于零", ShadowToast.getTextOfLatestToast());
        type("05");
        waitUntil("5 on screen", () -> "5".equals(number(2)));
        assertEquals(5, serverNum("303"));
    }

    @Test
    public void selectionTotalsFollowChecksAndSteps() {
        openCartTab();
        // Checking only 301 gives 128.00 × 2 = 256.00; a step up makes it ×3 = 384.00, and a step
        // down brings it back to 256.00.
        tap(0, R.id.shop_comm_select_image);
        assertEquals("共1件，￥256.00元", text(R.id.shopping_show_price));
        tap(0, R.id.add_commodity_number);
        waitUntil("384", () -> "共1件，￥384.00元".equals(text(R.id.shopping_show_price)));
        tap(0, R.id.reduce_commodity_number);
        waitUntil("256", () -> "共1件，￥256.00元".equals(text(R.id.shopping_show_price)));
        // Adding 303 adds 19.90 × 3 = 59.70, giving 315.70. Stepping the unchecked row 302 leaves
        // the total unchanged.
        tap(2, R.id.shop_comm_select_image);
        assertEquals("共2件，￥315.70元", text(R.id.shopping_show_price));
        tap(1, R.id.add_commodity_number);
        waitUntil("row 302 stepped", () -> "2".equals(number(1)));
        assertEquals("共2件，￥315.70元", text(R.id.shopping_show_price));
        // Checking 302, now at 2 (41.90 × 2 = 83.80), gives 399.50, and with all three rows
        // checked 全选 carries tag "1". Unchecking 301 leaves 83.80 + 59.70 = 143.50.
        tap(1, R.id.shop_comm_select_image);
        assertEquals("共3件，￥399.50元", text(R.id.shopping_show_price));
        assertEquals("1", cart.findViewById(R.id.select_all_commodity).getTag());
        tap(0, R.id.shop_comm_select_image);
        assertEquals("共2件，￥143.50元", text(R.id.shopping_show_price));
        // With two of three rows checked, 全选 checks all of them; after the pause a second tap
        // clears every check.
        cart.findViewById(R.id.select_all_commodity).performClick();
        assertEquals("共3件，￥399.50元", text(R.id.shopping_show_price));
        // The tests leave more than a second between repeated taps on the same cart button.
        settle(1100);
        cart.findViewById(R.id.select_all_commodity).performClick();
        assertEquals("共0件，￥0.00元", text(R.id.shopping_show_price));
    }

    @Test
    public void deletesASwipedRowOrTheCheckedRowsAfterConfirming() {
        openCartTab();
        // Everything is checked before the swipe so that the reload after the delete can be seen
        // to clear the checks.
        cart.findViewById(R.id.select_all_commodity).performClick();
        swipe(1);
        tap(1, R.id.tv_item_delete);
        assertEquals("您确定要删除商品?", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText());
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("two rows", () -> list().getAdapter().getItemCount() == 2);
        assertEquals(0, serverNum("302"));
        // after the reload nothing is checked and the first tap on 全选 selects every row
        assertEquals("共0件，￥0.00元", text(R.id.shopping_show_price));
        settle(1100);
        cart.findViewById(R.id.select_all_commodity).performClick();
        assertEquals("共2件，￥315.70元", text(R.id.shopping_show_price));
        // After 302 is gone, row 1 is 303; unchecking it leaves only 301 checked. A cancelled
        // delete must keep both rows, and a confirmed one removes 301 on the server while 303
        // keeps 3.
        tap(1, R.id.shop_comm_select_image);
        cart.findViewById(R.id.delete_image_btn).performClick();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, list().getAdapter().getItemCount());
        settle(1100);
        cart.findViewById(R.id.delete_image_btn).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("one row", () -> list().getAdapter().getItemCount() == 1);
        assertEquals(0, serverNum("301"));
        assertEquals(3, serverNum("303"));
        settle(1100);
        // The last row, 303, is not checked, so the confirm dialog still appears but the delete
        // ends with a toast.
        cart.findViewById(R.id.delete_image_btn).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("未选择商品", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void imageOpensDetailsAndPayTakesTheCheckedRows() {
        MainActivity main = openCartTab();
        // Row 2's image opens details with the goods id "17", which is not the cart row id 303.
        tap(2, R.id.shop_commodity_image);
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("17", details.getStringExtra("id"));
        // With no row checked, paying only shows a toast and starts nothing.
        cart.findViewById(R.id.shopping_purchase_btn).performClick();
        assertEquals("未选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        tap(0, R.id.shop_comm_select_image);
        tap(2, R.id.shop_comm_select_image);
        settle(1100);
        cart.findViewById(R.id.shopping_purchase_btn).performClick();
        Intent pay = shadowOf(main).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // The payment intent carries the checked cart row ids joined by commas, in row order,
        // together with type 1.
        assertEquals("301,303", pay.getStringExtra("id"));
        assertEquals(1, pay.getIntExtra("type", 0));
    }

    /** Opens ShoppingActivity with the goods details' 购物车 button and waits for the seeded rows. */
    private ShoppingActivity openDetailsCart() {
        // Goods id "1" is opened only to reach its cart button; the cart is then the content view
        // of ShoppingActivity.
        CommodityDetailsActivity details = launch(CommodityDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommodityDetailsActivity.class).putExtra("id", "1"));
        click(details, R.id.gouwuche_btn);
        ShoppingActivity shopping = next(details, ShoppingActivity.class);
        cart = shopping.findViewById(R.id.content);
        waitUntil("cart rows", () -> list().getAdapter().getItemCount() == 3);
        settle(500);
        return shopping;
    }

    @Test
    public void detailsCartButtonOpensTheCartWithoutItsTopBar() {
        ShoppingActivity shopping = openDetailsCart();
        assertEquals("购物车", ((TextView) shopping.findViewById(R.id.center_title)).getText().toString());
        // In this host the cart hides its own top bar and the activity's title reads 购物车.
        assertEquals(View.GONE, cart.findViewById(R.id.shopping_top_layout).getVisibility());
        tap(0, R.id.add_commodity_number);
        waitUntil("3 on screen", () -> "3".equals(number(0)));
        assertEquals(3, serverNum("301"));
    }

    /** A recreated ShoppingActivity keeps its one cart fragment, the one 删除 acts on. */
    @Test
    public void recreatedCartKeepsOneFragmentForDelete() {
        // setup() then recreate() rebuilds the activity after its fragments were saved; exactly
        // one ShoppingCartFragment must remain, and a delete from the menu must act on the rows
        // that fragment shows.
        ActivityController<ShoppingActivity> controller = Robolectric.buildActivity(ShoppingActivity.class).setup();
        controller.recreate();
        ShoppingActivity shopping = controller.get();
        int carts = 0;
        for (Fragment f : shopping.getSupportFragmentManager().getFragments()) if (f instanceof ShoppingCartFragment) carts++;
        assertEquals(1, carts);
        cart = shopping.findViewById(R.id.content);
        waitUntil("cart rows", () -> list().getAdapter().getItemCount() == 3);
        settle(500);
        tap(1, R.id.shop_comm_select_image);
        settle(1100);
        ((Toolbar) shopping.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.delete_item, 0);
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("two rows", () -> list().getAdapter().getItemCount() == 2);
        assertEquals(0, serverNum("302"));
    }

    /** Issues 13, 17: ShoppingActivity's own toolbar is its action bar and carries 搜索 and 删除; 删除 deletes the ticked rows on the server. */
    @Test
    public void detailsCartActionBarMenuSearchesAndDeletesTheCheckedRows() {
        ShoppingActivity shopping = openDetailsCart();
        Toolbar toolbar = shopping.findViewById(R.id.toolbar);
        // No androidx action bar view exists and the title display option is off, so the toolbar
        // serves as the action bar with no title.
        assertNull(shopping.findViewById(androidx.appcompat.R.id.action_bar));
        assertEquals(0, shopping.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE);
        Menu menu = toolbar.getMenu();
        assertEquals("搜索 删除", menu.findItem(R.id.search_item).getTitle() + " " + menu.findItem(R.id.delete_item).getTitle());
        // Deleting with nothing checked still asks for confirmation and then shows a toast; once
        // 302 is checked, confirming removes only that row and 301 keeps 2.
        menu.performIdentifierAction(R.id.delete_item, 0);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("未选择商品", ShadowToast.getTextOfLatestToast());
        tap(1, R.id.shop_comm_select_image);
        settle(1100);
        menu.performIdentifierAction(R.id.delete_item, 0);
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("two rows", () -> list().getAdapter().getItemCount() == 2);
        assertEquals(0, serverNum("302"));
        assertEquals(2, serverNum("301"));
        menu.performIdentifierAction(R.id.search_item, 0);
        assertEquals(SearchActivity.class.getName(), shadowOf(shopping).getNextStartedActivity().getComponent().getClassName());
        // The left navigation text finishes the activity.
        click(shopping, R.id.nav_left_text);
        assertTrue(shopping.isFinishing());
    }
}
