/*
 * Application subclass that runs once per process before any activity: it keeps the application
 * context for getAppContext, which returns null before then, and initializes XUI, XUtil and the
 * Logger android adapter.
 */
package com.evvitor.aibao.check.app;

import android.app.Application;
import android.content.Context;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.xuexiang.xui.XUI;
import com.xuexiang.xutil.XUtil;

public class MyApp extends Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        XUI.init(this);
        XUtil.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public static Context getAppContext() {
        return context;
    }
}
