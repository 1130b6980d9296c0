/* Replacement of XUtil's StringUtils for this project: only the null-or-empty test the app uses. */
package com.xuexiang.xutil.common;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
