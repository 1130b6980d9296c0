/* Replacement of XUtil's PermissionConstants for this project: only the nested Permission annotation type. */
package com.xuexiang.constant;

public final class PermissionConstants {
    private PermissionConstants() {
    }

    public @interface Permission {
    }
}
