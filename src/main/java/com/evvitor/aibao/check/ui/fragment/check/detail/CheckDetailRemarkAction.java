/*
 * Title-bar text action that opens an input dialog and stores the entered text as the remark of
 * the fragment's stock-take order. performAction does not show the dialog itself. It builds a join
 * point and passes it, with the method's SingleClick annotation, to SingleClickAspectJ, which
 * decides whether to run the body in performAction_aroundBody0. The annotation is read by
 * reflection once and cached. The static join-point part is built when the class loads.
 */
package com.evvitor.aibao.check.ui.fragment.check.detail;

import android.text.InputType;
import android.view.View;

import com.evvitor.aibao.check.R;
import com.xuexiang.xaop.annotation.SingleClick;
import com.xuexiang.xaop.aspectj.SingleClickAspectJ;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.dialog.DialogLoader;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;
import com.xuexiang.xui.widget.dialog.strategy.InputInfo;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

class CheckDetailRemarkAction extends TitleBar.TextAction {

    /**
     * The remark is written to this fragment's pos_stkTake. CheckDetailFragment adds this action
     * only when that order is non-null.
     */
    final CheckDetailFragment fragment;

    CheckDetailRemarkAction(CheckDetailFragment fragment, String text) {
        super(text);
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void performAction(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(performActionStaticPart, this, this, view);
            SingleClickAspectJ aspect = SingleClickAspectJ.aspectOf();
            Object[] args = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new CheckDetailRemarkActionAjcClosure1(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = singleClickAnnotation;
            if (annotation == null) {
                annotation = CheckDetailRemarkAction.class.getDeclaredMethod("performAction", View.class)
                        .getAnnotation(SingleClick.class);
                singleClickAnnotation = annotation;
            }
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            // Any Throwable from the aspect leaves performAction unchanged, with no wrapping.
            throw rethrow(throwable);
        }
    }

    static {
        // This must run before any click, because performAction reads performActionStaticPart.
        initJoinPoints();
    }

    private static Annotation singleClickAnnotation;
    private static JoinPoint.StaticPart performActionStaticPart;
    private static void initJoinPoints() {
        Factory factory = new Factory("CheckDetailFragment.java",CheckDetailRemarkAction.class);
        performActionStaticPart = factory.makeSJP("method-execution",factory.makeMethodSig("1","performAction","com.evvitor.aibao.check.ui.fragment.check.detail.CheckDetailRemarkAction","android.view.View","view","","void"),109);
    }

    // Body of performAction, run by the single-click aspect
    static final void performAction_aroundBody0(CheckDetailRemarkAction action, View view, JoinPoint joinPoint) {
        DialogLoader.getInstance().showInputDialog(action.fragment.getContext(),
                R.drawable.icon_tip,
                "温馨提示",
                "输入对整个盘点单的说明，描述或备注!(单号：" + action.fragment.pos_stkTake.getStkNo() + ")",
                new InputInfo(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES, "输入盘点单备注"),
                (dialog, input) -> {
                    // The text is set only on the in-memory order object; nothing is written to
                    // the database here.
                    action.fragment.pos_stkTake.setStkRemark(((MaterialDialog) dialog).getInputEditText().getText().toString());
                },
                "确认", null,
                "取消", null);
    }

    /**
     * The generic cast lets a checked Throwable be thrown from a method that declares none. The
     * return type exists so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
