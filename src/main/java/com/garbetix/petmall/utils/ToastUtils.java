/*
 * Shows toasts with the application context, directly for showLong and posted through a
 * main-looper handler for showShortToastSafe.
 */
package com.garbetix.petmall.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.garbetix.petmall.app.MyApplication;

/**
 * Toasts on the application context. An empty or null message shows nothing.
 */
public class ToastUtils {

    /**
     * Bound to the main looper, so posted toasts show on the UI thread whatever thread posts them.
     */
    private static Handler handler = new Handler(Looper.getMainLooper());

    //长时间显示, 需在主线程调用
    public static void showLong(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_LONG).show();
    }

    //短时间显示, 任意线程均可调用
    public static void showShortToastSafe(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        handler.post(() -> Toast.makeText(MyApplication.getInstance(), message, Toast.LENGTH_SHORT).show());
    }
}
