/*
 * Drives app start from the splash screen: the advert and its timing, and the route to login or to
 * the tab host depending on whether a user is stored. It also covers the update offer and its
 * download, and the first-run consent dialog with its links. Server-side settings are read with
 * call or changed through LaunchAccess before launch. Static flags of the push libraries are reset
 * where a test needs to see them set.
 */
package com.garbetix.petmall.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.R;
import com.garbetix.petmall.app.MyApplication;
import com.garbetix.petmall.ui.activity.LoginActivity;
import com.garbetix.petmall.ui.activity.MainActivity;
import com.garbetix.petmall.ui.activity.SplashActivity;
import com.garbetix.petmall.ui.activity.WebViewActivity;
import com.garbetix.petmall.ui.fragment.PersonalCenterFragment;
import com.garbetix.petmall.view.InvoiceDialog;
import com.google.common.io.ByteStreams;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import backend.LaunchAccess;

public class LaunchTest extends AppTestBase {

    @Test
    public void freshInstallGoesFromSplashToLoginWithConsentAfterTheAdvert() {
        // The advert's display time in seconds comes from the server, so the wait before login is
        // checked against it instead of a fixed number.
        int duration = call("Shop", "1026", "{}").getAsJsonObject("result_data").getAsJsonObject("adv").get("duration").getAsInt();
        long started = System.currentTimeMillis();
        SplashActivity splash = launch(SplashActivity.class);
        ImageView advert = splash.findViewById(R.id.image);
        waitUntil("advert shown", () -> advert.getDrawable() != null);
        next(splash, LoginActivity.class);
        // Login must not open before the full advert duration has passed since launch.
        assertTrue(System.currentTimeMillis() - started >= duration * 1000L);
        assertTrue(splash.isFinishing());
        // With no stored state, the login screen shows the consent dialog at once.
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent instanceof InvoiceDialog);
        assertTrue(consent.isShowing());
    }

    @Test
    public void storedUserGoesFromSplashToMainWithItsFourTabs() {
        loginAs(USER);
        MainActivity main = next(launch(SplashActivity.class), MainActivity.class);
        BottomNavigationBar bar = main.findViewById(R.id.bottom_navigation_bar);
        // Tabs 1 to 3 are selected in turn so each tab's fragment gets created, while tab 0 exists
        // from launch.
        for (int tab = 1; tab < 4; tab++) {
            bar.selectTab(tab);
            settle(200);
        }
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Only fragments in the mframe container count as tabs, and any others the screen adds
            // are skipped.
            if (fragment.getId() == R.id.mframe) {
                assertNotNull(fragment.getView());
                tabs.add(fragment);
            }
        }
        assertEquals(4, tabs.size());
        // The last tab selected, the personal centre, is the visible one.
        assertTrue(tabs.get(3) instanceof PersonalCenterFragment && tabs.get(3).isVisible());
    }

    @Test
    public void newServerVersionIsOfferedAndDownloadedWhereTheCodeSays() throws Exception {
        // Publishes version 1.9 on the server before the splash screen asks for it.
        LaunchAccess.publishVersion(server, "1.9");
        SplashActivity splash = launch(SplashActivity.class);
        waitUntil("update dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog offer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("发现新版本,请您现在升级!", ((TextView) offer.findViewById(android.R.id.message)).getText().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The app saves the update to AppUpdate/huachong.apk in external storage.
        File apk = new File(Environment.getExternalStorageDirectory() + "/AppUpdate", "huachong.apk");
        byte[] served;
        // Fetches the same file straight from the server so the two can be compared byte for byte.
        try (InputStream in = new URL(server.url() + "download/huachong.apk").openStream()) {
            served = ByteStreams.toByteArray(in);
        }
        // The download runs asynchronously, so the file is polled until its size matches before
        // the contents are compared.
        waitUntil("downloaded update", () -> apk.length() == served.length);
        assertArrayEquals(served, Files.readAllBytes(apk.toPath()));
        settle(300);
        // While the update runs, the splash screen starts no next screen.
        assertNull(shadowOf(splash).peekNextStartedActivity());
    }

    @Test
    public void consentLinksOpenTheServedPagesAndAgreeingIsRemembered() throws Exception {
        // Both flags are reset so the asserts after agreeing show that the consent set them.
        JCollectionAuth.auth = false;
        JPushInterface.initialized = false;
        LoginActivity login = next(launch(SplashActivity.class), LoginActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        TextView message = consent.findViewById(R.id.tips_msg);
        // The consent text holds its clickable spans in order, with the user agreement first and
        // the privacy policy second.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        String[] pages = {"treaty", "secret"};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < 2; i++) {
            links[i].onClick(message);
            WebViewActivity web = next(login, WebViewActivity.class);
            String url = shadowOf((WebView) web.findViewById(R.id.twv_test)).getLastLoadedUrl();
            assertEquals(server.url() + "html/" + pages[i] + ".html", url);
            try (Scanner page = new Scanner(new URL(url).openStream(), "UTF-8")) {
                // Reads the whole served page and checks that it carries the expected title.
                assertTrue(page.useDelimiter("\\A").next().contains(titles[i]));
            }
        }
        consent.findViewById(R.id.reminding).performClick();
        assertFalse(consent.isShowing());
        // Agreeing stores isFirst and switches on both push-library flags.
        assertTrue(MyApplication.spUtils.getBoolean("isFirst", false));
        assertTrue(JCollectionAuth.auth);
        assertTrue(JPushInterface.initialized);

        next(launch(SplashActivity.class), LoginActivity.class);
        // The second launch shows no new dialog, so the latest dialog is still the first consent.
        assertSame(consent, ShadowDialog.getLatestDialog());
    }
}
