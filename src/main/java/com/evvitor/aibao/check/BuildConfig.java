package com.evvitor.aibao.check;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.evvitor.aibao.check";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.16";
    public static final int VERSION_CODE = 10016;

    public static final boolean LOG_DEBUG = true;

    public static final String DATA_BASE_PATH = "/AiBaoCheck/databases";//数据库目录
    public static final String FILE_LOG_PATH = "/AiBaoCheck/logs";

    public static final String SERVER_URL = "https://api.check-server.example/";
    public static final boolean IS_TEST_VERSION = false;//判断是否是测试环境
}
