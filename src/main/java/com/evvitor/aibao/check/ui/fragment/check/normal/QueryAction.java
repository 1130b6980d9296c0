/*
 * Title-bar search icon that opens GoodsSearchFragment flagged as a stock take and as an ordinary
 * stock take. A click enters performAction, which packages the call as a join point and gives it
 * to the SingleClick aspect. The aspect decides whether to proceed, and proceeding runs
 * performAction_aroundBody0 through QueryActionAjcClosure1.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal;

import android.os.Bundle;
import android.view.View;

import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.fragment.goods.search.GoodsSearchFragment;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class QueryAction extends TitleBar.ImageAction {
    /**
     * The SingleClick annotation, found by reflection on the first click and reused after that.
     */
    private static Annotation singleClickAnnotation;
    /**
     * Set once by the static initializer, before any click can happen.
     */
    private static JoinPoint.StaticPart performActionStaticPart = null;
    final CheckNormalFragment fragment;
    
    static {
        initJoinPoints();
    }
    
    QueryAction(CheckNormalFragment checkNormalFragment, int iconId) {
        super(iconId);
        this.fragment = checkNormalFragment;
    }

    /**
     * The real click body. It is not called directly here; it runs when the aspect proceeds
     * through the closure built in performAction.
     */
    static final void performAction_aroundBody0(QueryAction action, View view, JoinPoint point) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isStkTake", true);
        bundle.putBoolean("isNormalStkTake", true);
        MainActivity.getContainer().openNewPage(GoodsSearchFragment.class, bundle);
    }

    // 点击经由 SingleClick 切面转发，防止重复点击
    @SingleClick
    @Override public void performAction(View view) {
        try {
            JoinPoint point = Factory.makeJP(performActionStaticPart, this, this, view);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] args = {this, view, point};
            ProceedingJoinPoint proceedingPoint = new QueryActionAjcClosure1(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            // The first click pays for the reflection lookup. Two clicks racing would only repeat
            // the same lookup and store the same value.
            if (annotation == null) {
                annotation = QueryAction.class.getDeclaredMethod("performAction", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingPoint, (SingleClick) annotation);
        } catch (Throwable thrown) {
            // Any Throwable from the aspect or the reflection leaves unwrapped; rethrow's generic
            // throws clause hides checked exceptions from the compiler.
            throw rethrow(thrown);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    private static void initJoinPoints() {
        Factory factory = new Factory("CheckNormalFragment.java", QueryAction.class);
        performActionStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "performAction", "com.evvitor.aibao.check.ui.fragment.check.normal.QueryAction", "android.view.View", "view", "", "void"), 180);
    }
}
