/*
 * Writes info and error lines to the Android log under the single tag in TAG.
 */
package com.garbetix.petmall.utils;

import android.util.Log;

/**
 * 日志工具
 */
public class LogTool {

    private static final String TAG = "petmall";

    public static void i(String message) {
        Log.i(TAG, message);
    }

    public static void e(String message) {
        Log.e(TAG, message);
    }
}
