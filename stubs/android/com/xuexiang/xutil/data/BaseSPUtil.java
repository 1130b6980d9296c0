/* Replacement of XUtil's BaseSPUtil for this project: typed reads and writes over the app's SharedPreferences. */
package com.xuexiang.xutil.data;

import android.content.Context;
import android.content.SharedPreferences;

public class BaseSPUtil {
    private final SharedPreferences mSharedPreferences;

    public BaseSPUtil(Context context) {
        mSharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return mSharedPreferences.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        mSharedPreferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defaultValue) {
        return mSharedPreferences.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        mSharedPreferences.edit().putInt(key, value).apply();
    }
}
