/*
 * Holds shared static strings: folders under the external storage root, computed once when the
 * class loads, and company texts that stay empty until written.
 */
package com.garbetix.petmall.utils;

import android.os.Environment;

/**
 * 本地缓存路径, 以及首页设置接口取回的公司信息
 */
public class UrlUtils {

    //缓存根目录, 下面三个目录都在其中
    public static String BasePath = Environment.getExternalStorageDirectory().getPath() + "/PetMall";
    public static String PATH_PERMISSION = BasePath + "/permission";
    public static String PATH_CROPIMAGE = BasePath + "/cropImage";
    public static String PATH_IMAGES = BasePath + "/images";

    //公司名称与简介, 由 HomeFragment 写入, CompanyActivity 显示
    public static String GONGSITITLE = "";
    public static String GONGSIJIANJIE = "";
}
