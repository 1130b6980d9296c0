/*
 * Keeps process-wide state in mutable static fields that any class reads and writes directly: the
 * server base URL, fixed local paths, and the session values filled in after login.
 */
package com.evvitor.aibao.check.app;

import android.os.Environment;

import com.evvitor.aibao.check.BuildConfig;
import com.evvitor.aibao.check.base.entity.POS_Store;
import com.evvitor.aibao.check.net.responseBean.LoginStoreResponseBean;

/**
 * 全局配置：登录后保存的门店、账号、权限与服务器信息
 */
public class AppConfig {
    //接口地址，登录后替换为服务器返回的 apos_api_domain
    public static String BASE_URL = BuildConfig.SERVER_URL;
    //数据库名
    public static final String DATA_BASE_NAME = "aibao_check.db";
    //安装包下载目录
    public static String DIR_APK = Environment.getExternalStorageDirectory().getPath() + "/AiBaoCheck/apk";

    /**
     * These start as null (false for LOGIN_IS_BOSS) and stay so until login code assigns them;
     * like all static fields they are gone when the process restarts.
     */
    public static String TOKEN;
    public static String STORE_ID;
    public static String LOGIN_USER_NAME;
    public static String LOGIN_STAFF;
    public static boolean LOGIN_IS_BOSS;
    public static LoginStoreResponseBean loginBean;
    public static POS_Store posStore;

    //显示进价 (9000)
    public static boolean PERMISSION_SHOW_PURCHASEPRICE = false;
    //显示库存 (9001)
    public static boolean PERMISSION_SHOW_STOCK = false;

    //服务器时间，增量下载以此为界
    public static long SERVER_TIME;
    public static String SERVER_TIME_STRING_YYYY_MM_DD_HH_MI_SS;
}
