/* Replacement of XUI's GravityEnum for this project: the content gravity the app asks a MaterialDialog for. */
package com.xuexiang.xui.widget.dialog.materialdialog;

public enum GravityEnum {
    CENTER
}
