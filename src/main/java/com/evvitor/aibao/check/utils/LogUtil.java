/*
 * Wraps android.util.Log so that nothing is written unless BuildConfig.LOG_DEBUG is set, and
 * splits long error messages into pieces.
 */
package com.evvitor.aibao.check.utils;

import android.util.Log;

import com.evvitor.aibao.check.BuildConfig;

/**
 * 日志工具，只在 LOG_DEBUG 时输出；过长的内容分段输出
 */
public class LogUtil {
    /**
     * Longest piece passed to Log.e in a single call.
     */
    private static final int SEGMENT = 3000;

    public static void e(String tag, String msg) {
        // No cap on the number of pieces.
        e(tag, msg, Integer.MAX_VALUE);
    }

    /**
     * @param segments 最多输出的段数
     */
    public static void e(String tag, String msg, int segments) {
        if (!BuildConfig.LOG_DEBUG) return;
        // A null msg is logged as the text null.
        String text = String.valueOf(msg);
        // Example: 7000 characters give the pieces 0-3000, 3000-6000 and 6000-7000; with segments
        // set to 2, only the first 6000 characters are logged.
        for (int i = 0, n = 0; i < text.length() && n < segments; i += SEGMENT, n++) {
            Log.e(tag, text.substring(i, Math.min(text.length(), i + SEGMENT)));
        }
    }

    public static void i(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) Log.i(tag, String.valueOf(msg));
    }
}
