/*
 * Exercises the address list screen and the add/edit screen against the seeded addresses,
 * comparing what the rows show with what Member/1007 returns from the server. The list opens with
 * an extra type: 0 manages addresses, and 1 returns the tapped one as the activity result. Adding
 * and editing go through the city picker dialog, which pick drives by clicking one entry in each
 * of its three lists and then its confirm text. Row icons are identified by the drawable resource
 * they were created from.
 */
package com.garbetix.petmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.R;
import com.garbetix.petmall.bean.MyAddressBean;
import com.garbetix.petmall.ui.activity.AddAddressActivity;
import com.garbetix.petmall.ui.activity.MyAddressActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The address list, adding and editing with the city picker, default, delete, picker mode. Seed: 401 (default), 402. */
public class AddressTest extends AppTestBase {

    @Before
    public void logIn() {
        // Every test runs logged in, so the list and the direct server calls carry the seeded
        // user's token.
        loginAs(USER);
    }

    private static MyAddressActivity open(int type) {
        MyAddressActivity list = launch(MyAddressActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyAddressActivity.class).putExtra("type", type));
        // Waiting for both seeded rows means the list reply has arrived before any test reads or
        // taps a row.
        waitUntil("addresses", () -> rows(list).getAdapter().getItemCount() == 2);
        return list;
    }

    private static RecyclerView rows(Activity a) {
        return a.findViewById(R.id.recycle_view);
    }

    private JsonObject serverAddress(String id) {
        // Looks the address up in a fresh server reply each time, so it sees changes the app just
        // sent; it returns null once the id is gone.
        for (JsonElement e : addresses()) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private JsonArray addresses() {
        // Member/1007 returns the user's address_list; call adds the stored token because the data
        // has none.
        return call("Member", "1007", "{}").getAsJsonObject("result_data").getAsJsonArray("address_list");
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void collect(View v, Class<?> cls, List<View> found) {
        // The walk is depth-first, so views are found in layout order; pick relies on that order
        // to take the first three lists as province, city and district.
        if (cls.isInstance(v)) found.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), cls, found);
        }
    }

    /** Picks one name in each list of the city picker, then presses 确定. */
    private static void pick(String... names) {
        Dialog picker = ShadowDialog.getLatestDialog();
        List<View> lists = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), ListView.class, lists);
        // Each of the first three lists gets a click on the item whose text equals names[c]; a
        // name that isn't found clicks nothing.
        for (int c = 0; c < 3; c++) {
            ListView list = (ListView) lists.get(c);
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                if (list.getAdapter().getItem(i).toString().equals(names[c])) list.performItemClick(null, i, i);
            }
        }
        List<View> texts = new ArrayList<>();
        collect(picker.getWindow().getDecorView(), TextView.class, texts);
        // The confirm control is found by its shown text, and every text view reading 确定 is
        // clicked.
        for (View t : texts) if ("确定".contentEquals(((TextView) t).getText())) t.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int mark(Activity list, int position) {
        ImageView icon = row(rows(list), position).findViewById(R.id.setting_defaut_address);
        // Returns the resource id the icon's drawable was created from, so tests can tell which of
        // the two default-mark images a row shows.
        return shadowOf(icon.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void listShowsTheAddressesWithTheDefaultMarked() {
        MyAddressActivity list = open(0);
        View first = row(rows(list), 0);
        assertEquals("收货人：萌宠之家宠物店  张三", ((TextView) first.findViewById(R.id.my_address_consignee)).getText().toString());
        assertEquals("收货地址：山东省济宁市曲阜市鼓楼北街18号", ((TextView) first.findViewById(R.id.my_address_address)).getText().toString());
        assertEquals("13800138000", ((TextView) first.findViewById(R.id.my_address_phone)).getText().toString());
        // address_default marks the default row and address_defaulted the others, so here the
        // first seeded address is the default.
        assertEquals(R.mipmap.address_default, mark(list, 0));
        assertEquals(R.mipmap.address_defaulted, mark(list, 1));
    }

    @Test
    public void addsAnAddressWithTheCityPicker() {
        MyAddressActivity list = open(0);
        click(list, R.id.nav_right_imge_button);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        assertEquals("添加地址", ((TextView) add.findViewById(R.id.center_title)).getText().toString());
        type(add, R.id.consignee_name, "赵六");
        type(add, R.id.consignee_phone, "13600136000");
        type(add, R.id.shop_name, "宠物乐园");
        type(add, R.id.detailed_address, "观前街1号");
        click(add, R.id.select_address);
        pick("江苏省", "苏州市", "姑苏区");
        // The three picked names are shown joined without separators.
        assertEquals("江苏省苏州市姑苏区", ((TextView) add.findViewById(R.id.select_address)).getText().toString());
        click(add, R.id.submission_data_btn);
        waitUntil("added", add::isFinishing);
        assertEquals("添加收货地址成功", ShadowToast.getTextOfLatestToast());
        // The new address is the third entry, after the two seeded ones, and arrives as not
        // default.
        JsonObject added = addresses().get(2).getAsJsonObject();
        assertEquals("赵六 13600136000 江苏省 苏州市 姑苏区 观前街1号 宠物乐园 0", String.join(" ", added.get("name").getAsString(),
                added.get("mobile").getAsString(), added.get("address_1").getAsString(), added.get("address_2").getAsString(),
                added.get("address_3").getAsString(), added.get("address_4").getAsString(), added.get("address_5").getAsString(),
                added.get("is_default").getAsString()));
    }

    @Test
    public void editsAnAddressWhichThenBecomesTheDefault() {
        MyAddressActivity list = open(0);
        // Tapping the second row in manage mode opens it for editing, with its saved region and
        // street filled in.
        row(rows(list), 1).performClick();
        AddAddressActivity edit = next(list, AddAddressActivity.class);
        assertEquals("修改地址", ((TextView) edit.findViewById(R.id.center_title)).getText().toString());
        assertEquals("山东省济南市历下区", ((TextView) edit.findViewById(R.id.select_address)).getText().toString());
        assertEquals("泉城路100号", ((EditText) edit.findViewById(R.id.detailed_address)).getText().toString());
        click(edit, R.id.select_address);
        pick("山东省", "青岛市", "市南区");
        type(edit, R.id.detailed_address, "香港中路8号");
        click(edit, R.id.submission_data_btn);
        waitUntil("edited", edit::isFinishing);
        assertEquals("修改收货地址成功", ShadowToast.getTextOfLatestToast());
        JsonObject a = serverAddress("402");
        assertEquals("青岛市 市南区 香港中路8号 1", String.join(" ", a.get("address_2").getAsString(), a.get("address_3").getAsString(),
                a.get("address_4").getAsString(), a.get("is_default").getAsString()));
        // Saving the edited address makes it the default and clears the flag on the old default
        // 401.
        assertEquals("0", serverAddress("401").get("is_default").getAsString());
    }

    @Test
    public void setsTheDefaultAndDeletesOnlyANonDefaultAfterConfirming() {
        MyAddressActivity list = open(0);
        // The default address can't be deleted; the app shows a notice instead of a confirmation.
        row(rows(list), 0).findViewById(R.id.delete_address_btn).performClick();
        AlertDialog refused = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("默认地址无法删除", ((TextView) refused.findViewById(android.R.id.message)).getText().toString());
        refused.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        row(rows(list), 1).findViewById(R.id.setting_defaut_address).performClick();
        // The wait needs the toast and both swapped icons together, so it passes only once the
        // list has redrawn.
        waitUntil("default moved", () -> "设置成功".equals(ShadowToast.getTextOfLatestToast())
                && mark(list, 1) == R.mipmap.address_default && mark(list, 0) == R.mipmap.address_defaulted);
        assertEquals("1", serverAddress("402").get("is_default").getAsString());
        assertEquals("0", serverAddress("401").get("is_default").getAsString());
        // Row 0, address 401, is no longer the default, so this time a confirmation appears, and
        // accepting it removes the address from both the list and the server.
        row(rows(list), 0).findViewById(R.id.delete_address_btn).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("你确定要删除此地址吗", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("one address left", () -> rows(list).getAdapter().getItemCount() == 1);
        assertEquals(1, addresses().size());
        assertEquals("402", addresses().get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void pickerModeReturnsTheTappedAddress() {
        MyAddressActivity list = open(1);
        // In picker mode the tap finishes the screen with RESULT_OK and puts the tapped address in
        // the parcelable extra "address".
        row(rows(list), 1).performClick();
        assertTrue(list.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        MyAddressBean.AddressListBean picked = shadowOf(list).getResultIntent().getParcelableExtra("address");
        assertEquals("402 泉城路100号", picked.getId() + " " + picked.getAddress_4());
    }
}
