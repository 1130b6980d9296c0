/*
 * Stores and reads single values in one private SharedPreferences file. The stored type is picked
 * from the runtime class of the value or default passed in.
 */
package com.evvitor.aibao.check.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.evvitor.aibao.check.app.MyApp;

/**
 * SharedPreferences工具
 */
public class SpUtil {
    private static final String FILE_NAME = "share_date";

    /**
     * 向SharedPreferences中存值
     *
     * @param key
     * @param value
     */
    public static boolean put(String key, Object value) {
        // The simple class name picks the editor method; a null value throws NullPointerException,
        // and an unlisted type such as Double writes nothing yet still commits.
        String type = value.getClass().getSimpleName();
        SharedPreferences sp = MyApp.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edt = sp.edit();
        if ("String".equals(type)) {
            edt.putString(key, (String) value);
        } else if ("Integer".equals(type)) {
            edt.putInt(key, (Integer) value);
        } else if ("Boolean".equals(type)) {
            edt.putBoolean(key, (Boolean) value);
        } else if ("Float".equals(type)) {
            edt.putFloat(key, (Float) value);
        } else if ("Long".equals(type)) {
            edt.putLong(key, (Long) value);
        }
        // commit writes synchronously and returns whether the write succeeded.
        return edt.commit();
    }

    /**
     * 从SharedPreferences中获取数据
     *
     * @param key          存入的key值
     * @param defaultValue 默认值
     */
    public static Object get(String key, Object defaultValue) {
        // The default's class picks the getter, so a null default throws. If the stored value has
        // a different type, SharedPreferences throws ClassCastException.
        String type = defaultValue.getClass().getSimpleName();
        SharedPreferences sharedPreferences = MyApp.getAppContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
        if ("String".equals(type)) {
            return sharedPreferences.getString(key, (String) defaultValue);
        } else if ("Integer".equals(type)) {
            return sharedPreferences.getInt(key, (Integer) defaultValue);
        } else if ("Boolean".equals(type)) {
            return sharedPreferences.getBoolean(key, (Boolean) defaultValue);
        } else if ("Float".equals(type)) {
            return sharedPreferences.getFloat(key, (Float) defaultValue);
        } else if ("Long".equals(type)) {
            return sharedPreferences.getLong(key, (Long) defaultValue);
        }
        // Reached only when the default's type is none of the five handled.
        return null;
    }


}
