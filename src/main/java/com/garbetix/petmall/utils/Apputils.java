package com.garbetix.petmall.utils;

import android.text.TextUtils;
import android.view.View;

/**
 * 应用工具类
 */
public class Apputils {

    /**
     * 大陆手机号: 11位, 以 13-19 开头
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        return mobiles.matches("1[3-9]\\d{9}");
    }

    /**
     * Measures a view that may not be attached yet and returns its height in pixels.
     */
    public static int getViewMeasuredHeight(View view) {
        int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(width, height);
        return view.getMeasuredHeight();
    }
}
