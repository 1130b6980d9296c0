/*
 * Shows an update message by passing the text straight to XToastUtils.toast.
 */
package com.evvitor.aibao.check.utils.update;

import com.evvitor.aibao.check.utils.XToastUtils;

/**
 * Update tip. No Context reaches it, so the content is shown as a toast.
 */
public class UpdateTipDialog {

    public static void show(String content) {
        XToastUtils.toast(content);
    }
}
