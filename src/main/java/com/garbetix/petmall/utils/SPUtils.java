/*
 * Wraps one private SharedPreferences file from the application context; every write goes through
 * apply, so the value is visible to readers at once while the file is written in the background.
 */
package com.garbetix.petmall.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.garbetix.petmall.app.MyApplication;

/**
 * SharedPreferences 工具类, 每个实例对应一个文件
 */
public class SPUtils {

    private SharedPreferences sp;

    public SPUtils(String spName) {
        // MyApplication.getInstance() must already be set when an instance is made.
        sp = MyApplication.getInstance().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    /**
     * 没有保存时返回 ""
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp.getBoolean(key, defaultValue);
    }

    //清除文件中的全部数据
    public void clear() {
        sp.edit().clear().apply();
    }
}
