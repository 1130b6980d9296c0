/*
 * Puts a single-click guard in front of the no-plan title icon. performAction builds a join point
 * from the static part prepared at class load and packs itself, the view and that join point into
 * a NoPlanActionAjcClosure1. It then hands the closure to SingleClickAspectJ together with the
 * @SingleClick annotation read from its own method. If the aspect proceeds, the closure calls
 * performAction_aroundBody0, which shows the toast.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.index;

import android.view.View;

import com.evvitor.aibao.check.utils.XToastUtils;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Title icon shown while there is no open plan; a click only shows a "no plan" toast.
 */
class NoPlanAction extends TitleBar.ImageAction {
    private static Annotation singleClickAnnotation;
    /**
     * Static description of performAction, built once when the class loads and reused for every
     * click.
     */
    private static JoinPoint.StaticPart performActionStaticPart = null;
    final CheckSeniorIndexFragment fragment;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        // The static part describes the execution of performAction(View view) returning void, with
        // CheckSeniorIndexFragment.java given as the source file name, and is shared by every
        // click.
        Factory factory = new Factory("CheckSeniorIndexFragment.java", NoPlanAction.class);
        performActionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "performAction",
                        "com.evvitor.aibao.check.ui.fragment.check.senior.index.NoPlanAction", "android.view.View",
                        "view", "", "void"), 125);
    }

    /**
     * The fragment is stored, but the click body shown does not use it.
     */
    NoPlanAction(CheckSeniorIndexFragment fragment, int iconResId) {
        super(iconResId);
        this.fragment = fragment;
    }

    /**
     * 实际的点击处理，由单击切面放行后调用
     */
    static final void performAction_aroundBody0(NoPlanAction action, View view, JoinPoint joinPoint) {
        // The view and join point are accepted only to match the closure's call and are not read.
        XToastUtils.success("暂无盘点计划单");
    }

    @Override
    @SingleClick
    public void performAction(View view) {
        try {
            // Every click builds a join point and passes it to SingleClickAspectJ. The toast in
            // performAction_aroundBody0 appears only if that aspect proceeds.
            JoinPoint joinPoint = Factory.makeJP(performActionStaticPart, this, this, view);
            // aspectOf returns the single aspect instance, whose aroundJoinPoint decides whether
            // this click goes through.
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] args = {this, view, joinPoint};
            // Binding the closure to the join point means that proceed on the returned object runs
            // the closure, which replays action, view and join point.
            ProceedingJoinPoint proceedingJoinPoint = new NoPlanActionAjcClosure1(args).linkClosureAndJoinPoint(69648);
            // The annotation is found by reflection once and cached; two threads racing here just
            // repeat the lookup.
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = NoPlanAction.class.getDeclaredMethod("performAction", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            // Nothing runs after the aspect returns, so the caller of performAction cannot tell
            // whether the body ran.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable thrown) {
            // Errors from the aspect or the body are rethrown as they are.
            throw rethrow(thrown);
        }
    }

    /**
     * 不包装地重新抛出受检异常
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, and T is inferred as an unchecked type at
        // the call site, so a checked exception such as NoSuchMethodException from the reflection
        // lookup leaves performAction unwrapped; the method never returns normally, and its return
        // type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
