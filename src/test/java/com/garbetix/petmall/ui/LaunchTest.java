package com.garbetix.petmall.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.garbetix.petmall.AppTestBase;
import com.garbetix.petmall.ui.activity.LoginActivity;
import com.garbetix.petmall.ui.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LaunchTest extends AppTestBase {

    @Test
    public void freshInstallGoesFromSplashToLoginWithConsent() {
        SplashActivity splash = launch(SplashActivity.class);
        LoginActivity login = next(splash, LoginActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        assertNotNull(consent);
        assertTrue(consent.isShowing());
    }
}
