/* Replacement of XAOP's PermissionUtils for this project: only the denied-permissions listener type. */
package com.xuexiang.xaop.util;

import java.util.List;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    public interface OnPermissionDeniedListener {
        void onDenied(List<String> permissionsDenied);
    }
}
