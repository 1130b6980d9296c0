/*
 * Title-bar scan icon that starts ScannerActivity for a result, passing isStkTake and the
 * fragment's current stock-take header as JSON. Clicks follow the SingleClick aspect path:
 * performAction builds a join point and a closure, the aspect decides whether to proceed, and
 * proceeding runs performAction_aroundBody0.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.evvitor.aibao.check.ui.activity.main.MainActivity;
import com.evvitor.aibao.check.ui.activity.scanner.ScannerActivity;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ScanAction extends TitleBar.ImageAction {
    private static Annotation singleClickAnnotation;
    private static JoinPoint.StaticPart performActionStaticPart = null;
    /**
     * Needed to read pos_stkTake and to start the scanner from the fragment, so the result comes
     * back to it.
     */
    final CheckNormalFragment fragment;

    static {
        initJoinPoints();
    }

    ScanAction(CheckNormalFragment checkNormalFragment, int iconId) {
        super(iconId);
        this.fragment = checkNormalFragment;
    }

    /**
     * Started with request code 1 from the fragment, so CheckNormalFragment.onActivityResult
     * receives the scanner's result and refreshes when it is 111.
     */
    static final void performAction_aroundBody0(ScanAction action, View view, JoinPoint point) {
        Intent intent = new Intent(MainActivity.getContainer(), ScannerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isStkTake", true);
        // Serialized at click time, so the scanner gets the header the fragment holds at that
        // moment.
        bundle.putString("PosStkTake", JSONObject.toJSONString(action.fragment.pos_stkTake));
        intent.putExtras(bundle);
        action.fragment.startActivityForResult(intent, 1);
    }

    // 点击经由 SingleClick 切面转发，防止重复点击
    @SingleClick
    @Override
    public void performAction(View view) {
        try {
            JoinPoint point = Factory.makeJP(performActionStaticPart, this, this, view);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] args = {this, view, point};
            ProceedingJoinPoint proceedingPoint = new ScanActionAjcClosure1(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            // The annotation is looked up by reflection only on the first click and cached in the
            // static field.
            if (annotation == null) {
                annotation = ScanAction.class.getDeclaredMethod("performAction", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingPoint, (SingleClick) annotation);
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, is rethrown unwrapped.
            throw rethrow(thrown);
        }
    }

    // 以非受检方式重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("CheckNormalFragment.java", ScanAction.class);
        performActionStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "performAction", "com.evvitor.aibao.check.ui.fragment.check.normal.ScanAction", "android.view.View", "view", "", "void"), 191);
    }
}
