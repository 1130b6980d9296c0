/*
 * Finds the fragment's list, state layout, refresh layout and six header text views by id and
 * stores them in the fragment's fields. It also wires the create button's click to createStkOrder
 * through a DebouncingOnClickListener. Each lookup uses a findRequired call, so a view missing
 * from the layout stops the binding. unbind reverses this work by clearing the fields and the
 * click listener, and it can run only once.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.plan_page;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

public class PlanPageFragment_ViewBinding implements Unbinder {
    private PlanPageFragment target;
    /**
     * Holds the create button so that unbind can detach its click listener.
     */
    private View view7f0a00e4;

    @UiThread
    public PlanPageFragment_ViewBinding(final PlanPageFragment target, View source) {
        this.target = target;
        target.planList = Utils.findRequiredViewAsType(source, R.id.fragment_plan_list, "field 'planList'", RecyclerView.class);
        target.mLlStateful = Utils.findRequiredViewAsType(source, R.id.ll_stateful, "field 'mLlStateful'", StatefulLayout.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.planStkNo = Utils.findRequiredViewAsType(source, R.id.order_plan_stkNo, "field 'planStkNo'", TextView.class);
        target.planCreateByName = Utils.findRequiredViewAsType(source, R.id.order_plan_createByName, "field 'planCreateByName'", TextView.class);
        target.planStkStatus = Utils.findRequiredViewAsType(source, R.id.order_plan_stkStatus, "field 'planStkStatus'", TextView.class);
        target.planCreateTime = Utils.findRequiredViewAsType(source, R.id.order_plan_createTime, "field 'planCreateTime'", TextView.class);
        target.planItemName = Utils.findRequiredViewAsType(source, R.id.order_plan_stkItemName, "field 'planItemName'", TextView.class);
        target.planStkType = Utils.findRequiredViewAsType(source, R.id.order_plan_stkType, "field 'planStkType'", TextView.class);
        // The description strings name the field or method being bound, for use in the lookup
        // error.
        View view = Utils.findRequiredView(source, R.id.crete_stk_order, "method 'createStkOrder'");
        this.view7f0a00e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.createStkOrder();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanPageFragment target = this.target;
        // A second unbind finds target already cleared and throws, rather than binding or clearing
        // anything twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The fragment reference is dropped before its fields, so this binding no longer holds the
        // fragment after unbind.
        this.target = null;
        target.planList = null;
        target.mLlStateful = null;
        target.mRefreshLayout = null;
        target.planStkNo = null;
        target.planCreateByName = null;
        target.planStkStatus = null;
        target.planCreateTime = null;
        target.planItemName = null;
        target.planStkType = null;
        // The listener is removed from the button before the reference is dropped, because
        // otherwise the button's listener would still reach the fragment.
        this.view7f0a00e4.setOnClickListener(null);
        this.view7f0a00e4 = null;
    }
}
