/* Replacement of XAOP's XAOP for this project: keeps the listener for denied permissions (nothing requests permissions here). */
package com.xuexiang.xaop;

import com.xuexiang.xaop.util.PermissionUtils;

public final class XAOP {
    private static PermissionUtils.OnPermissionDeniedListener sOnPermissionDeniedListener;

    private XAOP() {
    }

    public static void setOnPermissionDeniedListener(PermissionUtils.OnPermissionDeniedListener listener) {
        sOnPermissionDeniedListener = listener;
    }
}
