/* Replacement of XUI's InputCallback for this project: receives the text of an input dialog. */
package com.xuexiang.xui.widget.dialog.strategy;

import android.content.DialogInterface;

public interface InputCallback {
    void onInput(DialogInterface dialog, CharSequence input);
}
