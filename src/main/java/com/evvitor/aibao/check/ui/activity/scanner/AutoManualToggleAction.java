/*
 * Title-bar text action that flips the stored StkIsAuto flag, which ScannerActivity reads to
 * choose between counting a found item up by one and opening a quantity dialog. A click enters
 * performAction, which builds a join point and a closure around performAction_aroundBody0 and
 * hands them, with the cached SingleClick annotation, to the SingleClickAspectJ around advice.
 */
package com.evvitor.aibao.check.ui.activity.scanner;

import android.view.View;
import android.widget.TextView;

import com.evvitor.aibao.check.utils.SpUtil;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xui.utils.DensityUtils;
import com.xuexiang.xui.widget.actionbar.TitleBar;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class AutoManualToggleAction extends TitleBar.TextAction {

    /**
     * Looked up by reflection on the first click and reused for every later click.
     */
    private static Annotation singleClickAnnotation;
    private static JoinPoint.StaticPart performActionStaticPart = null;

    final ScannerActivity activity;

    static {
        initJoinPoints();
    }

    /**
     * Called once from the static initializer; the static part it builds describes execution of
     * performAction(View) and is shared by every instance's join points.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ScannerActivity.java", AutoManualToggleAction.class);
        performActionStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "performAction", "com.evvitor.aibao.check.ui.activity.scanner.AutoManualToggleAction", "android.view.View", "view", "", "void"), 768);
    }

    AutoManualToggleAction(ScannerActivity activity, String value) {
        super(value);
        this.activity = activity;
    }

    /**
     * Click body: reads StkIsAuto (default false), labels the view with the mode being switched
     * to, then stores the inverse; e.g. stored false gives the text 自动 and stores true.
     */
    static final void performAction_aroundBody0(AutoManualToggleAction action,
                                        View v,
                                        JoinPoint thisJoinPoint) {

        TextView textView =(TextView) v;
        //开关切换
        boolean isAuto = (boolean) SpUtil.get("StkIsAuto", false);
        if (isAuto) {
            textView.setText("手动");
        } else {
            textView.setText("自动");
        }
        SpUtil.put("StkIsAuto", !isAuto);
    }

    @Override
    @SingleClick
    public void performAction(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(performActionStaticPart, this, this, view);
            SingleClickAspectJ singleClickAspectJ = SingleClickAspectJ.aspectOf();
            // The state array order must match the indexes read in AutoManualToggleActionAjcClosure1.run.
            ProceedingJoinPoint proceedingJoinPoint = new AutoManualToggleActionAjcClosure1(new Object[]{this, view, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = AutoManualToggleAction.class.getDeclaredMethod("performAction", View.class).getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            // The body above runs only when this advice proceeds through the closure.
            singleClickAspectJ.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Checked throwables from the reflection lookup or the advice leave unchecked and
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public int rightPadding() {
        // 15 dp converted to pixels for the current screen density.
        return DensityUtils.dp2px(15.0f);
    }

    // Rethrows any throwable unchecked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
