/*
 * Opens a URL in a viewing app, and tells whether a package is installed by asking PackageManager
 * for its info.
 */
package com.evvitor.aibao.check.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * 网页与已安装应用
 */
public class Utils {

    /**
     * Opens the url in the browser.
     */
    public static void goWeb(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static boolean isInstallApk(Context context, String packageName) {
        try {
            // Only whether the lookup succeeds matters: a missing package throws
            // NameNotFoundException and gives false.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
