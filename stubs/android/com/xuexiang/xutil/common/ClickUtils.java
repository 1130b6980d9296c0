/* Replacement of XUtil's ClickUtils for this project: "press twice to exit" (first press retries, a second within the interval exits). */
package com.xuexiang.xutil.common;

import android.os.SystemClock;

import java.lang.ref.WeakReference;

public final class ClickUtils {
    /** The listener whose first press waits for a second one, and when that press came. */
    private static WeakReference<OnClick2ExitListener> sPendingListener;
    private static long sFirstPressTime;

    private ClickUtils() {
    }

    public static void exitBy2Click(long intervalMillis, OnClick2ExitListener listener) {
        long now = SystemClock.elapsedRealtime();
        long since = now - sFirstPressTime;
        boolean pending = sPendingListener != null && sPendingListener.get() == listener;
        if (pending && since >= 0 && since < intervalMillis) {
            sPendingListener = null;
            listener.onExit();
        } else {
            sPendingListener = new WeakReference<>(listener);
            sFirstPressTime = now;
            listener.onRetry();
        }
    }

    public interface OnClick2ExitListener {
        /** First press: tell the user to press again. */
        void onRetry();

        /** Second press within the interval: exit. */
        void onExit();
    }
}
