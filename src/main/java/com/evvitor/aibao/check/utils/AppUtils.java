/*
 * Reads this app's version name and hands a downloaded apk file to the system installer, choosing
 * a content URI or a file URI according to the Android version.
 */
package com.evvitor.aibao.check.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * 应用信息与安装
 */
public class AppUtils {

    /**
     * versionName of this app, or "" when it cannot be read.
     */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Opens the system installer for the apk; the result comes back to the activity under
     * requestCode.
     */
    public static void installApk(File file, Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // 7.0 起需通过 FileProvider 共享文件
            uri = FileProvider.getUriForFile(activity, "com.evvitor.aibao.check.fileprovider", file);
            // Lets the installer read the content URI it is given.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The install screen's outcome comes back through the activity's onActivityResult under
        // requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
