/* Replacement of XUI's LoadingDialog for this project: a loading message usable from any thread; the real Dialog is made and shown on the main thread. */
package com.xuexiang.xui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * This is not a Dialog subclass here, unlike XUI's LoadingDialog, which extends its BaseDialog.
 * Code that needs it as a Dialog has only the methods below to work with.
 */
public class LoadingDialog {

    private final Context mContext;
    private final String mMessage;
    private int mIconRes;
    private float mIconScale = 1f;
    /** Main thread only. */
    private Dialog mDialog;
    /** True between show() and dismiss() (or a cancel by the user). */
    private volatile boolean mLoading;

    public LoadingDialog(Context context, String message) {
        mContext = context;
        mMessage = message;
    }

    public LoadingDialog setIconScale(float iconScale) {
        mIconScale = iconScale;
        return this;
    }

    public LoadingDialog setLoadingIcon(int iconRes) {
        mIconRes = iconRes;
        return this;
    }

    /** The icon does not spin in this replacement, so the speed is not used. */
    public LoadingDialog setLoadingSpeed(int speed) {
        return this;
    }

    public void show() {
        mLoading = true;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // a dismiss() that came after this show() has already won
                if (!mLoading) {
                    return;
                }
                if (mDialog == null) {
                    mDialog = createDialog();
                }
                if (!mDialog.isShowing()) {
                    mDialog.show();
                }
            }
        });
    }

    public void dismiss() {
        mLoading = false;
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (!mLoading && mDialog != null && mDialog.isShowing()) {
                    mDialog.dismiss();
                }
            }
        });
    }

    public boolean isLoading() {
        return mLoading;
    }

    /** Same as isLoading(): true once show() was called, even before the dialog reached the screen. */
    public boolean isShowing() {
        return mLoading;
    }

    private Dialog createDialog() {
        Dialog dialog = new Dialog(mContext);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                mContext.getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setPadding(pad, pad, pad, pad);
        if (mIconRes != 0) {
            ImageView icon = new ImageView(mContext);
            icon.setImageResource(mIconRes);
            icon.setScaleX(mIconScale);
            icon.setScaleY(mIconScale);
            root.addView(icon);
        }
        TextView message = new TextView(mContext);
        message.setText(mMessage);
        message.setGravity(Gravity.CENTER);
        root.addView(message);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                mLoading = false;
            }
        });
        return dialog;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
