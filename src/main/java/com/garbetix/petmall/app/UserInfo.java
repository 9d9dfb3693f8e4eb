/*
 * Keeps the current user as a JSON string in a key-value store: setUser turns a UserBean into JSON
 * with Gson and saves it under userString, and getUser reads that string back and parses it.
 * getUserId and delectUserInfo build on the same store, and each entry point first calls createSth
 * so the shared static Gson and SPUtils objects exist.
 */
package com.garbetix.petmall.app;

import com.google.gson.Gson;
import com.garbetix.petmall.bean.UserBean;
import com.garbetix.petmall.utils.SPUtils;

public class UserInfo {

    public static String userString = "DDUSER-BEAN";
    public static Gson gson;   // json转换工具类
    public static SPUtils spUtils;//sp工具类

    private static void createSth() {
        //创建gson对象
        //在SPUtils文件中创建UserEntity文件
        if (gson == null) {
            gson = new Gson();
        }
        if (spUtils == null) {
            spUtils = new SPUtils("UserEntity");
        }
    }

    /**
     * 保存用户实体:  将用户实体进行转换成json字符串保存到本地
     *
     * @param user
     */
    public static void setUser(UserBean user) {
        // A null user is ignored, so passing null never erases a stored user; delectUserInfo does
        // that.
        if (user != null) {
            createSth();
            String json = gson.toJson(user);
            spUtils.put(userString, json);
        }
    }

    /**
     * 将保存的用户实体数据[json格式]取出并转换为用户实体
     *
     * @return 用户实体
     */
    public static UserBean getUser() {
        createSth();
        String json = spUtils.getString(userString);
        return gson.fromJson(json, UserBean.class);
    }

    /**
     * 获取保存的用户Id
     *
     * @return 用户Id
     */
    public static int getUserId() {
        UserBean user = getUser();
        // Gives 0 when no user is stored; Integer.valueOf needs a numeric uid string.
        return user != null ? Integer.valueOf(user.getUid()) : 0;
    }

    /**
     * 删除保存的用户信息实体
     */
    public static void delectUserInfo() {
        createSth();
        spUtils.clear();
    }

    /**
     * 获取自动登录标记
     *
     * @return 始终为0
     */
    public static int getAutoLogin() {
        return 0;
    }
}
