/* Replacement of XQRCode's XQRCode for this project: starts the capture activity for a result. */
package com.xuexiang.xqrcode;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.xuexiang.xqrcode.ui.CaptureActivity;

public final class XQRCode {
    private XQRCode() {
    }

    /**
     * The result comes back to fragment.onActivityResult with the int extra "result_type"
     * (1 decoded, 2 failed) and the String extra "result_data".
     */
    public static void startScan(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), CaptureActivity.class), requestCode);
    }
}
