/* Replacement of XUI's DialogAction for this project: which MaterialDialog button was pressed. */
package com.xuexiang.xui.widget.dialog.materialdialog;

public enum DialogAction {
    POSITIVE,
    NEGATIVE
}
