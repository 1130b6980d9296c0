/*
 * Collects the characters sent by a keyboard-style barcode scanner and hands the finished barcode
 * to a listener. Each key event passed to analysisKeyEvent first updates the shift flag, then on
 * key-down turns the key code into a character and appends it to a shared buffer. A single
 * Runnable on a Handler ends the scan: Enter fires it at once, and any other key-down reschedules
 * it 500 ms later. When it runs, the buffer goes to the listener and is then cleared. Both
 * key-down and key-up events must be passed in, or the shift state goes stale.
 */
package com.evvitor.aibao.check.utils;

import android.os.Handler;
import android.util.Log;
import android.view.KeyEvent;

public class ScannerUtil {
    private OnScanSuccessListener onScanSuccess;
    /**
     * Holds the characters of the scan in progress; it is emptied only after each callback.
     */
    private StringBuffer mStringBufferResult;//记录扫描内容
    private boolean mCaps;
    Handler mHandler;
    // 扫描结束后回调结果
    private Runnable mScanningFishedRunnable;
    //扫描成功后通知
    public interface OnScanSuccessListener {
        void onScanSuccess(String barcode);
    }
    /**
     * 解析扫描枪key事件
     *
     * @param event
     */
    public void analysisKeyEvent(KeyEvent event) {
        int keyCode = event.getKeyCode();
        // Runs for every action, not just key-down, so that a shift key-up can clear the
        // upper-case flag.
        checkLetterStatus(event);
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            char aChar = getInputCode(event);
            // A zero char marks an unmapped key such as Enter or shift, so nothing is appended.
            if (aChar != 0) {
                mStringBufferResult.append(aChar);
            }
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                // Enter cancels the pending delayed run and reports at once; if Enter is the only
                // key, an empty string is delivered.
                mHandler.removeCallbacks(mScanningFishedRunnable);
                mHandler.post(mScanningFishedRunnable);
            } else {
                mHandler.removeCallbacks(mScanningFishedRunnable);
                // Each key restarts the 500 ms window, so keys at 0, 20 and 40 ms with no Enter
                // report at 540 ms.
                mHandler.postDelayed(mScanningFishedRunnable, 500);
            }
        }
    }
    /**
     * 检测字母大小写状态
     */
    private void checkLetterStatus(KeyEvent event) {
        int keyCode = event.getKeyCode();
        if (keyCode == KeyEvent.KEYCODE_SHIFT_LEFT || keyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) {
            // 这是shift 键
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                mCaps = true;
            } else {
                // Any non-down shift event clears the flag.
                mCaps = false;
            }
        }
    }

    /**
     * 将keyCode转换为ASCII
     * @param event
     * @return 对应的ASCII字母或数字
     */
    private char getInputCode(KeyEvent event) {
        char aChar;
        int keyCode = event.getKeyCode();
        //默认A的keyCode是29
        int aCode = 29;
        // 数字0的keyCode
        int zeroCode = 7;
        //默认a的ASCII是97
        int lowerACode = 97;
        //默认A的ASCII是65
        int upperACode = 65;

        // Letters map by offset from KEYCODE_A (29): KEYCODE_C is 31, so 31 - 29 = 2 gives 'c'
        // (99), or 'C' (67) while shift is held.
        if (keyCode >= KeyEvent.KEYCODE_A && keyCode <= KeyEvent.KEYCODE_Z) {
            // 29 ~ 54 对应A-Z的ASCII值为97-122
            if (mCaps) {
                aChar = (char) (upperACode + (keyCode - aCode));
            } else {
                aChar = (char) (lowerACode + (keyCode - aCode));
            }
        } else if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // 7 ~ 16 对应数字0-9
            aChar = (char) ('0' + (keyCode - zeroCode));
        } else {
            switch (keyCode) {
                case KeyEvent.KEYCODE_PERIOD:
                    // 56 .
                    aChar = '.';
                    break;
                case KeyEvent.KEYCODE_EQUALS:
                    // 70 =, with shift +
                    if (mCaps) {
                        aChar = '+';
                    } else {
                        aChar = '=';
                    }
                    break;
                case KeyEvent.KEYCODE_MINUS:
                    // 69 -
                    if (mCaps) {
                        aChar = '_';
                    } else {
                        aChar = '-';
                    }
                    break;
                case KeyEvent.KEYCODE_SLASH:
                    // 76 /
                    aChar = '/';
                    break;
                case KeyEvent.KEYCODE_BACKSLASH:
                    if(mCaps){
                        // 73 |
                        aChar='|';
                    }else {// 73 \
                        aChar='\\';
                    }

                    break;
                default:
                    // Unlisted keys return 0, which the caller skips.
                    aChar = 0;
            }
        }
        Log.e("QRCode",keyCode+"-->"+aChar);
        return aChar;
    }

    private void performScanSuccess() {
        String barcode = mStringBufferResult.toString();
        if (onScanSuccess != null) {
            onScanSuccess.onScanSuccess(barcode);
        }
        // Cleared even with no listener, so the next scan starts empty.
        mStringBufferResult.setLength(0);
    }

    public ScannerUtil(ScannerUtil.OnScanSuccessListener onScanSuccess) {
        this.onScanSuccess = onScanSuccess;

        mStringBufferResult = new StringBuffer();
        // The no-argument Handler binds to the constructing thread's Looper, so the listener is
        // called on that thread.
        mHandler = new Handler();
        // One shared Runnable instance is needed so removeCallbacks can cancel the pending run.
        mScanningFishedRunnable = new Runnable() {
            @Override
            public void run() {
                performScanSuccess();
            }
        };
    }

}
