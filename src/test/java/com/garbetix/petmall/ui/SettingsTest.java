/*
 * Robolectric tests of the settings screen, each run as the logged-in USER: a test launches
 * SettingActivity, clicks views by id and checks the texts, toasts, clipboard, dialogs and intents
 * that follow. Tests that need server data poll with waitUntil instead of asserting at once. The
 * clear-cache and logout tests both go through confirm, which expects a MyDialog to be showing
 * first. The update test changes server state with LaunchAccess before its second check.
 */
package com.garbetix.petmall.ui;

import static com.garbetix.petmall.ui.AccountTest.expectToast;
import static com.garbetix.petmall.ui.AccountTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.UserInfo;
import com.garbetix.petmall.ui.activity.CompanyActivity;
import com.garbetix.petmall.ui.activity.LoginActivity;
import com.garbetix.petmall.ui.activity.MainActivity;
import com.garbetix.petmall.ui.activity.SettingActivity;
import com.garbetix.petmall.utils.UrlUtils;
import com.garbetix.petmall.view.MyDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.RandomAccessFile;

import backend.LaunchAccess;

/** The settings screen. */
public class SettingsTest extends AppTestBase {

    @Before
    public void logIn() {
        // Runs before every test, so each starts logged in; the logout test depends on this to see
        // the user become null.
        loginAs(USER);
    }


    /** Presses the right-hand (yes) button of the MyDialog now showing. */
    private static void confirm() {
        // Takes the latest dialog Robolectric recorded; the assertion fails here if no MyDialog is
        // showing, rather than clicking a stale or different dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MyDialog && dialog.isShowing());
        dialog.findViewById(R.id.yes).performClick();
    }

    @Test
    public void showsVersionAndMerchantContacts() {
        SettingActivity settings = launch(SettingActivity.class);
        assertEquals("1.8", text(settings, R.id.version_name));
        // The phone is polled for, not asserted directly; the WeChat id is only checked after this
        // wait.
        waitUntil("merchant phone", () -> "400-800-1234".equals(text(settings, R.id.sahngjia_phone)));
        assertEquals("petmall_service", text(settings, R.id.shangjia_wx));

        click(settings, R.id.shangjia_weixin);
        expectToast("已复制到剪切板");
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("petmall_service", clipboard.getText().toString());
        click(settings, R.id.shangjia_layout);
        // The click must start a dial intent, not a call, with the number as a tel: URI.
        Intent dial = started(settings);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getDataString());
    }

    @Test
    public void checkForUpdateAnswersLatestOrOffersTheServersVersion() {
        SettingActivity settings = launch(SettingActivity.class);
        click(settings, R.id.jiancegengxin);
        // Before anything is published, the check answers with this toast, matching the shown
        // version 1.8.
        expectToast("已经是最新版本");

        // 1.9 is above the displayed 1.8, so the second click should offer an update dialog
        // instead of the toast.
        LaunchAccess.publishVersion(server, "1.9");
        settle(1100);
        click(settings, R.id.jiancegengxin);
        // All three conditions are checked so that the cast and findViewById at the next line
        // cannot meet a missing dialog or a missing message view.
        waitUntil("update offer", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("发现新版本,请您现在升级!", message.getText().toString());
    }

    @Test
    public void clearCacheEmptiesTheCacheFolders() throws Exception {
        File image = new File(UrlUtils.PATH_IMAGES, "cached.png");
        image.getParentFile().mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(image, "rw")) {
            // setLength makes the file 2 * 1024 * 1024 = 2097152 bytes without writing data, which
            // the screen shows as "2.0M".
            file.setLength(2 * 1024 * 1024);
        }
        // The file is created before launch because the cache size is read when the screen opens.
        SettingActivity settings = launch(SettingActivity.class);
        assertEquals("2.0M", text(settings, R.id.cache_size));

        click(settings, R.id.clear_cache);
        confirm();
        expectToast("清除成功！");
        // After confirming, the size reads "0.0M" and the file itself is gone.
        assertEquals("0.0M", text(settings, R.id.cache_size));
        assertFalse(image.exists());
    }

    @Test
    public void agreementPagesAndCompanyIntroFromTheHomeScreen() {
        // GONGSITITLE is static and outlives a test; emptying it first makes the wait below detect
        // only the value stored by this launch of MainActivity.
        UrlUtils.GONGSITITLE = "";
        launch(MainActivity.class);
        waitUntil("home settings stored", () -> !UrlUtils.GONGSITITLE.isEmpty());

        SettingActivity settings = launch(SettingActivity.class);
        click(settings, R.id.user_xieyi);
        Intent treaty = started(settings);
        // Extra "1" carries the page title and "2" the address built from the test server's URL.
        assertEquals("用户协议", treaty.getStringExtra("1"));
        assertEquals(server.url() + "html/treaty.html", treaty.getStringExtra("2"));
        click(settings, R.id.yinsi_xieyi);
        Intent secret = started(settings);
        assertEquals("隐私协议", secret.getStringExtra("1"));
        assertEquals(server.url() + "html/secret.html", secret.getStringExtra("2"));

        click(settings, R.id.gongsijianjie_btn);
        CompanyActivity company = next(settings, CompanyActivity.class);
        // The company title and intro come from the data the home screen stored above.
        assertEquals("萌宠商城（济宁）有限公司", ((TextView) company.findViewById(R.id.center_title)).getText().toString());
        assertTrue(((TextView) company.findViewById(R.id.gongsijianjie)).getText().toString().startsWith("萌宠商城是一家"));
    }

    @Test
    public void logOutClearsTheUserAndOpensLoginOnANewTask() {
        SettingActivity settings = launch(SettingActivity.class);
        click(settings, R.id.quit_landing);
        confirm();
        assertNull(UserInfo.getUser());
        Intent login = started(settings);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Equality, not a bit test, so any extra flag on the login intent fails the test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
    }
}
