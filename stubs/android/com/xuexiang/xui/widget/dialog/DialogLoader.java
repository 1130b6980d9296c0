/* Replacement of XUI's DialogLoader for this project: shows the input dialog (a MaterialDialog with an input field). */
package com.xuexiang.xui.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;

import com.xuexiang.xui.widget.dialog.materialdialog.DialogAction;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.dialog.strategy.InputCallback;
import com.xuexiang.xui.widget.dialog.strategy.InputInfo;

public final class DialogLoader {
    private static final DialogLoader INSTANCE = new DialogLoader();

    private DialogLoader() {
    }

    public static DialogLoader getInstance() {
        return INSTANCE;
    }

    /**
     * On submit, inputCallback gets the dialog (a MaterialDialog) and the text, then submitListener
     * (if any) runs and the dialog closes; an empty text is refused when the InputInfo does not allow it.
     */
    public MaterialDialog showInputDialog(Context context, int iconRes, String title, String content,
                                          InputInfo inputInfo, InputCallback inputCallback,
                                          String submitText, final DialogInterface.OnClickListener submitListener,
                                          String cancelText, final DialogInterface.OnClickListener cancelListener) {
        return new MaterialDialog.Builder(context)
                .iconRes(iconRes)
                .title(title)
                .content(content)
                .input(inputInfo, inputCallback)
                .positiveText(submitText)
                .negativeText(cancelText)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (submitListener != null) {
                            submitListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        if (cancelListener != null) {
                            cancelListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
                        }
                    }
                })
                .show();
    }
}
