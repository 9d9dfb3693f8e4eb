/*
 * Drives the login, registration, settings and password screens against the local backend and
 * checks both the toasts the app shows and what the server then holds. The helpers type into
 * fields, wait for a named toast and clear it so the next check can't match a stale one, and take
 * the next started activity. Tests that press the same button twice wait over a second first,
 * because the buttons ignore quick repeat presses.
 */
package com.garbetix.petmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.MyApplication;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.bean.UserBean;
import com.garbetix.petmall.ui.activity.CancelZhangHaoActivity;
import com.garbetix.petmall.ui.activity.LoginActivity;
import com.garbetix.petmall.ui.activity.MainActivity;
import com.garbetix.petmall.ui.activity.ReSetPassWordActivity;
import com.garbetix.petmall.ui.activity.RegisteActivity;
import com.garbetix.petmall.ui.activity.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** SMS code, login, registration, cancel account, change password. */
public class AccountTest extends AppTestBase {

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static void expectToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
        // Resetting after a match means a later expectToast with the same text waits for a fresh
        // toast instead of passing on this one.
        ShadowToast.reset();
    }

    static Intent started(Activity from) {
        // Peeking first keeps the wait from consuming the intent; the intent is then taken off the
        // queue and returned.
        waitUntil("an activity started", () -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** Fills phone and code, ticks the box as asked and presses 登录 (a second press on the button needs 1 s). */
    private static void login(LoginActivity login, String mobile, String code, boolean agreed) {
        type(login, R.id.login_phone_edit, mobile);
        type(login, R.id.login_password_edit, code);
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(agreed);
        // Waiting 1.1 s lets repeated calls within one test each register as a press.
        settle(1100);
        click(login, R.id.login_btn);
    }

    @Test
    public void smsCodeIsMadeForAValidNumberAndTheButtonCountsDown() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.login_phone_edit, "12345678901");
        click(login, R.id.get_phone_code);
        expectToast("手机号不合法");
        // The invalid number must be rejected in the app, so the server never made a code for it.
        assertNull(server.lastCode("12345678901"));

        type(login, R.id.login_phone_edit, "13700137000");
        // The pause lets the second press on the code button count.
        settle(1100);
        click(login, R.id.get_phone_code);
        TextView button = login.findViewById(R.id.get_phone_code);
        // Once the server has accepted the request, the button text turns into digits followed by
        // s.
        waitUntil("countdown", () -> button.getText().toString().matches("\\d+s"));
        assertNotNull(server.lastCode("13700137000"));
    }

    @Test
    public void loginWithTheSmsCodeStoresTheUserAndOpensMain() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.login_phone_edit, USER);
        click(login, R.id.get_phone_code);
        TextView button = login.findViewById(R.id.get_phone_code);
        waitUntil("code sent", () -> button.getText().toString().endsWith("s"));
        login(login, USER, server.lastCode(USER), true);

        Intent main = started(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The phone number goes into MyApplication's prefs under tel, and the stored token must be
        // one the server accepts on Member/1003.
        assertEquals(USER, MyApplication.spUtils.getString("tel"));
        UserBean user = UserInfo.getUser();
        assertFalse(TextUtils.isEmpty(user.getAccess_token()));
        assertEquals("200", call("Member", "1003", "{}").get("result_code").getAsString());
    }

    @Test
    public void loginChecksPhoneThenCodeThenAgreementBeforeSending() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.login_btn);
        expectToast("手机号不合法");
        // Each call fills one more condition, which shows the checks run in this order: phone,
        // then code, then agreement.
        login(login, USER, "", false);
        expectToast("验证码不能为空");
        login(login, USER, "123456", false);
        expectToast("请先勾选用户协议与隐私协议");

        assertNull(UserInfo.getUser());
        // nothing was sent: the seeded code is still unused
        assertEquals("200", call("Member", "1002", "{\"mobile\":\"" + USER + "\",\"captcha\":\"123456\"}")
                .get("result_code").getAsString());
    }

    @Test
    public void loginRefusedByTheServerStoresNothing() {
        LoginActivity login = launch(LoginActivity.class);
        // A wrong code is refused for a registered number, and an unregistered number is refused
        // even with the seeded code. Neither refusal stores the phone or the user.
        login(login, USER, "000000", true);
        expectToast("验证码错误");
        login(login, "13600136000", "123456", true);
        expectToast("该手机号未注册");

        assertNull(UserInfo.getUser());
        assertTrue(TextUtils.isEmpty(MyApplication.spUtils.getString("tel")));
        assertFalse(login.isFinishing());
    }

    @Test
    public void registrationCreatesTheUserOnceAndReturnsToLogin() {
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.fast_login_btn);
        RegisteActivity registe = next(login, RegisteActivity.class);
        type(registe, R.id.register_phone_edit, "13600136000");
        click(registe, R.id.register_get_phone_code);
        waitUntil("code sent", () -> server.lastCode("13600136000") != null);
        type(registe, R.id.register_phone_code_edit, server.lastCode("13600136000"));
        type(registe, R.id.register_username, "赵六");
        type(registe, R.id.shopping_name, "赵六宠物店");
        click(registe, R.id.register_register_btn);
        expectToast("注册成功");
        assertTrue(registe.isFinishing());

        // A second registration of the same number is refused both when asking for a code and when
        // submitting, and the screen stays open.
        RegisteActivity again = launch(RegisteActivity.class);
        type(again, R.id.register_phone_edit, "13600136000");
        type(again, R.id.register_phone_code_edit, "123456");
        type(again, R.id.register_username, "赵六");
        type(again, R.id.shopping_name, "赵六宠物店");
        click(again, R.id.register_get_phone_code);
        expectToast("该手机号已注册");
        click(again, R.id.register_register_btn);
        expectToast("该手机号已注册");
        assertFalse(again.isFinishing());
    }

    @Test
    public void cancelledAccountIsGoneFromServerAndApp() {
        UserBean user = loginAs(USER);
        SettingActivity settings = launch(SettingActivity.class);
        click(settings, R.id.zhuxiao_zhanghao);
        CancelZhangHaoActivity cancel = next(settings, CancelZhangHaoActivity.class);
        click(cancel, R.id.zhuxiaozhanghao);
        expectToast("注销成功");

        Intent intent = started(cancel);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK on the login intent drops the back stack, so no screen of the
        // cancelled user stays reachable.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(UserInfo.getUser());
        // The old token is now answered with 401, so the session ended on the server as well.
        assertEquals("401", call("Member", "1003", "{\"access_token\":\"" + user.getAccess_token() + "\"}")
                .get("result_code").getAsString());

        LoginActivity login = launch(LoginActivity.class, intent);
        // The seeded code no longer works because the number itself is gone.
        login(login, USER, "123456", true);
        expectToast("该手机号未注册");
    }

    @Test
    public void changePasswordChecksItsFieldsInOrder() {
        ReSetPassWordActivity reset = launch(ReSetPassWordActivity.class);
        assertEquals("修改密码", ((TextView) reset.findViewById(R.id.center_title)).getText().toString());
        // Each row holds the old password, the new one, the repeated new one and the toast
        // expected. Fields are filled one step at a time, so each check is reached only after the
        // previous one passes, and only the last row closes the screen.
        String[][] steps = {
                {"", "", "", "旧密码不能为空!"},
                {"old", "", "", "密码不能为空!"},
                {"old", "new1", "new2", "两次输入新密码必须相同!"},
                {"old", "new1", "new1", "密码修改成功"}};
        for (String[] step : steps) {
            assertFalse(reset.isFinishing());
            type(reset, R.id.old_password, step[0]);
            type(reset, R.id.new_password, step[1]);
            type(reset, R.id.new_password2, step[2]);
            settle(1100);
            click(reset, R.id.submit);
            expectToast(step[3]);
        }
        assertTrue(reset.isFinishing());
    }
}
