/* Replacement of XUI's XUI for this project: keeps the application context that init(Application) hands in. */
package com.xuexiang.xui;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

public final class XUI {
    private static Context sContext;

    private XUI() {
    }

    public static void init(Application application) {
        sContext = application.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }

    /** No custom font is set in this project, so this is null (the system font is used). */
    public static Typeface getDefaultTypeface() {
        return null;
    }
}
