/* Replacement of XUI's DensityUtils for this project: dp to px with the density of XUI's context. */
package com.xuexiang.xui.utils;

import com.xuexiang.xui.XUI;

public final class DensityUtils {
    private DensityUtils() {
    }

    public static int dp2px(float dpValue) {
        float density = XUI.getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * density + 0.5f);
    }
}
