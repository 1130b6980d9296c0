/*
 * Puts a single-click guard in front of the plan-info title icon. performAction builds a join
 * point from the static part prepared at class load and wraps itself, the view and that join point
 * in a PlanInfoActionAjcClosure1. It then passes the closure to SingleClickAspectJ along with the
 * @SingleClick annotation of its own method. Only when the aspect proceeds does the closure reach
 * performAction_aroundBody0, which asks the stored fragment to show the plan.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.index;

import android.view.View;

import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Title icon shown while a plan is open; a click shows the plan details.
 */
class PlanInfoAction extends TitleBar.ImageAction {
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
        // The static part describes the execution of performAction(View view) returning void,
        // naming CheckSeniorIndexFragment.java as the source file, and is reused for every click.
        Factory factory = new Factory("CheckSeniorIndexFragment.java", PlanInfoAction.class);
        performActionStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "performAction",
                        "com.evvitor.aibao.check.ui.fragment.check.senior.index.PlanInfoAction", "android.view.View",
                        "view", "", "void"), 117);
    }

    /**
     * The fragment is kept so the click body can call showStkTakePlanInfo.
     */
    PlanInfoAction(CheckSeniorIndexFragment fragment, int iconResId) {
        super(iconResId);
        this.fragment = fragment;
    }

    /**
     * 实际的点击处理，由单击切面放行后调用
     */
    static final void performAction_aroundBody0(PlanInfoAction action, View view, JoinPoint joinPoint) {
        // action.fragment has to be non-null, as the constructor sets it, because the body
        // dereferences it; view and joinPoint are not read.
        action.fragment.showStkTakePlanInfo();
    }

    @Override
    @SingleClick
    public void performAction(View view) {
        try {
            // Every click builds a join point and passes it to SingleClickAspectJ. The body in
            // performAction_aroundBody0 runs only if that aspect proceeds.
            JoinPoint joinPoint = Factory.makeJP(performActionStaticPart, this, this, view);
            // aspectOf returns the single aspect instance, whose aroundJoinPoint decides whether
            // this click proceeds.
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] args = {this, view, joinPoint};
            // Binding the closure to the join point makes proceed on the returned object run the
            // closure with the stored action, view and join point.
            ProceedingJoinPoint proceedingJoinPoint = new PlanInfoActionAjcClosure1(args).linkClosureAndJoinPoint(69648);
            // The annotation is found by reflection once and cached; two threads racing here just
            // repeat the lookup.
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = PlanInfoAction.class.getDeclaredMethod("performAction", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            // Nothing runs after the aspect returns, so a dropped click simply leaves the fragment
            // untouched.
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
        // the call site, so a checked exception from getDeclaredMethod passes out of performAction
        // unwrapped; the method never returns normally, and its return type only allows the throw
        // rethrow(...) form.
        throw (T) thrown;
    }
}
