package com.garbetix.petmall.app;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;

import com.garbetix.petmall.BuildConfig;
import com.garbetix.petmall.utils.SPUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * 应用入口: 保存自身实例、已打开的Activity列表和应用设置(spUtils)
 */
public class MyApplication extends Application {

    private static MyApplication instance;

    //应用设置, 与 UserInfo 的 "UserEntity" 分开保存, 退出登录时不会被清除
    public static SPUtils spUtils;

    private List<Activity> activityList = new LinkedList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        spUtils = new SPUtils("AppSetting");
    }

    public static MyApplication getInstance() {
        return instance;
    }

    //添加Activity到列表
    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    /**
     * Removes the activity from the list and finishes it if it is not already finishing, so the
     * call from onDestroy only removes it.
     */
    public void finishActivity(Activity activity) {
        if (activity != null) {
            activityList.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 获取版本名(versionName), 取不到时用 BuildConfig.VERSION_NAME
     */
    public static String getVerCode() {
        String versionName = null;
        try {
            versionName = instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName != null ? versionName : BuildConfig.VERSION_NAME;
    }
}
