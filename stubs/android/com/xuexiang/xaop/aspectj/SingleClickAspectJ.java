/* Replacement of XAOP's SingleClickAspectJ for this project: the around advice the woven @SingleClick methods call; it runs the click unless it repeats a click on the same view too soon. */
package com.xuexiang.xaop.aspectj;

import android.os.SystemClock;
import android.view.View;

import com.xuexiang.xaop.annotation.SingleClick;

import org.aspectj.lang.ProceedingJoinPoint;

public class SingleClickAspectJ {
    /** Interval used when the woven code passes no annotation. */
    private static final long DEFAULT_INTERVAL = 1000;
    private static final SingleClickAspectJ INSTANCE = new SingleClickAspectJ();

    /** Identity of the last view whose click ran, and when it ran; no view is kept alive. */
    private int mLastViewId;
    private long mLastClickTime = -1;

    public static SingleClickAspectJ aspectOf() {
        return INSTANCE;
    }

    /**
     * Proceeds to the click body (the closure linked to the join point) unless the clicked view,
     * the join point's first argument, was clicked less than the interval ago.
     */
    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, SingleClick singleClick) throws Throwable {
        long interval = singleClick != null ? singleClick.value() : DEFAULT_INTERVAL;
        Object[] args = joinPoint.getArgs();
        Object view = args != null && args.length > 0 && args[0] instanceof View ? args[0] : null;
        long now = SystemClock.elapsedRealtime();
        synchronized (this) {
            if (view != null) {
                // Views are told apart by identity here, unlike XAOP's click check, which compares
                // view ids; two views sharing one id are throttled separately in this stub.
                int viewId = System.identityHashCode(view);
                long since = now - mLastClickTime;
                if (mLastClickTime >= 0 && viewId == mLastViewId && since >= 0 && since < interval) {
                    return;
                }
                mLastViewId = viewId;
                mLastClickTime = now;
            }
        }
        joinPoint.proceed();
    }
}
