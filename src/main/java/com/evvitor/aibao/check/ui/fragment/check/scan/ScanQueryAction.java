/*
 * Title-bar image action for the goods-scan page whose click runs through SingleClickAspectJ's
 * around advice. performAction builds an AspectJ join point, wraps the click body in
 * ScanQueryActionAjcClosure1 and hands both to the aspect, which decides whether to proceed into
 * performAction_aroundBody0. The join point's static part and the @SingleClick annotation are
 * cached in static fields, so only the first click pays for reflection.
 */
package com.evvitor.aibao.check.ui.fragment.check.scan;

import android.view.View;

import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 标题栏查询按钮
 */

class ScanQueryAction extends TitleBar.ImageAction {
    /**
     * Filled lazily on the first click and reused afterwards; a race between threads only repeats
     * the lookup.
     */
    private static Annotation singleClickAnnotation;
    private static JoinPoint.StaticPart performActionStaticPart = null;
    final GoodsScanFragment fragment;

    static {
        // The static part must exist before any performAction call, since every join point is
        // built from it.
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("GoodsScanFragment.java", ScanQueryAction.class);
        performActionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "performAction",
                        "com.evvitor.aibao.check.ui.fragment.check.scan.ScanQueryAction", "android.view.View", "view", "",
                        "void"), 48);
    }

    ScanQueryAction(GoodsScanFragment fragment, int imgResId) {
        super(imgResId);
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void performAction(View view) {
        // the click is routed through the SingleClick aspect, which guards against repeated clicks
        try {
            JoinPoint joinPoint = Factory.makeJP(performActionStaticPart, this, this, view);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            // Order matters: the closure's run reads index 0 as the action, 1 as the view and 2 as
            // the join point.
            Object[] args = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ScanQueryActionAjcClosure1(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = ScanQueryAction.class.getDeclaredMethod("performAction", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any checked exception from the aspect or the reflection lookup leaves unchanged, not
            // wrapped.
            throw rethrow(throwable);
        }
    }

    static final void performAction_aroundBody0(ScanQueryAction action, View view, JoinPoint joinPoint) {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
