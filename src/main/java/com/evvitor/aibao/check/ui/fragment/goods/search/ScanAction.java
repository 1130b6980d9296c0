/*
 * Adds a title-bar button that opens the QR scanner for GoodsSearchFragment, using the request
 * code that the fragment's onActivityResult checks. A tap enters performAction, which builds a
 * join point and hands it to SingleClickAspectJ's around advice together with the SingleClick
 * annotation. The scan itself is started by performAction_aroundBody0. The static join-point part
 * is made once when the class loads, and the annotation is looked up on the first click and
 * cached.
 */
package com.evvitor.aibao.check.ui.fragment.goods.search;

import android.view.View;

import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xqrcode.XQRCode;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 标题栏扫码按钮，点击后打开二维码扫描
 */
class ScanAction
	extends TitleBar.ImageAction {
    /**
     * Built once in the static initializer and shared by every instance's join point.
     */
    private static JoinPoint.StaticPart performActionStaticPart = null;
    /**
     * Filled by reflection on the first click and reused for later clicks.
     */
    private static Annotation singleClickAnnotation;
    /**
     * Fragment passed to the scanner so the scan result comes back to its onActivityResult.
     */
    final GoodsSearchFragment owner;

    static {
        // Runs before any click can reach performAction, which needs the static part to be set.
        initJoinPoints();
    }

    /**
     * Describes performAction(View) as a method-execution join point for the aspect runtime.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory(
                "GoodsSearchFragment.java",
                ScanAction.class
        );
        ScanAction.performActionStaticPart = factory.makeSJP(
                "method-execution",
                factory.makeMethodSig(
                        "1",
                        "performAction",
                        "com.evvitor.aibao.check.ui.fragment.goods.search.ScanAction",
                        "android.view.View",
                        "view",
                        "",
                        "void"
                ),
                157
        );
    }

    /**
     * iconRes is the title-bar icon; fragment becomes the owner that receives the scan result.
     */
    ScanAction(GoodsSearchFragment fragment, int iconRes) {
        super(iconRes);
        this.owner = fragment;
    }

    /**
     * Body of the click: opens the scanner from the owner fragment.
     */
    static final void performAction_aroundBody0(
            ScanAction action,
            View view,
            JoinPoint joinPoint
    ) {
        // The fragment's onActivityResult handles the scan under this request code.
        XQRCode.startScan(action.owner, GoodsSearchFragment.REQUEST_CODE);
    }

    /**
     * 通过 SingleClick 切面执行点击，防止重复点击
     */
    @Override
    @SingleClick
    public void performAction(View view) {
        // Packs this action, the view and the join point into a state array for the closure handed
        // to the aspect.
        try {
            JoinPoint joinPoint = Factory.makeJP(
                    ScanAction.performActionStaticPart,
                    this,
                    this,
                    view
            );
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] state = new Object[] { this, view, joinPoint };
            ProceedingJoinPoint proceedingJoinPoint = (new ScanActionAjcClosure1(state)).linkClosureAndJoinPoint(
                    69648
            );
            // Reflection runs only while the cache is empty; a concurrent first click would just
            // repeat the same lookup.
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                Method method = ScanAction.class.getDeclaredMethod("performAction", View.class);
                annotation = method.getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }

            // The aspect's around advice receives the proceeding join point and the annotation.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable thrown) {
            // Any failure, including a checked NoSuchMethodException from the reflective lookup,
            // leaves unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
