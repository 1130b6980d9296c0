/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and wires the
 * approve button's click to submitAprroved. unbind reverses both steps and may run only once.
 * ButterKnife's findRequiredView helpers throw when a view is missing or has the wrong type, so
 * every id used here must exist in the layout.
 */
package com.evvitor.aibao.check.ui.fragment.censor.normal.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;
import com.xuexiang.xui.widget.button.ButtonView;

public class DetailNormalFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it so that a second unbind can be
   * detected.
   */
  private DetailNormalFragment target;

  /**
   * Kept so that unbind can remove the click listener after the fragment's own field has been
   * cleared.
   */
  private View aprrovedSubmitView;

  public DetailNormalFragment_ViewBinding(final DetailNormalFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_list, "field 'recyclerView'", RecyclerView.class);
    target.orderCreateDate = Utils.findRequiredViewAsType(source, R.id.order_detail_createDate, "field 'orderCreateDate'", TextView.class);
    target.orderCreateBy = Utils.findRequiredViewAsType(source, R.id.order_detail_createBy, "field 'orderCreateBy'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_status, "field 'orderStatus'", TextView.class);
    // The button is looked up as a plain View first, so the same view serves both the cast field
    // and the click listener.
    View view = Utils.findRequiredView(source, R.id.order_detail_submit_aprroved, "field 'aprrovedSubmit' and method 'submitAprroved'");
    target.aprrovedSubmit = Utils.castView(view, R.id.order_detail_submit_aprroved, "field 'aprrovedSubmit'", ButtonView.class);
    aprrovedSubmitView = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after an accepted one, which
    // limits duplicate confirmation dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submitAprroved();
      }
    });
    target.stkNo = Utils.findRequiredViewAsType(source, R.id.order_detail_stk_no, "field 'stkNo'", TextView.class);
    target.aprrovedBy = Utils.findRequiredViewAsType(source, R.id.order_detail_aprrovedBy, "field 'aprrovedBy'", TextView.class);
    target.aprrovedTime = Utils.findRequiredViewAsType(source, R.id.order_detail_aprrovedTime, "field 'aprrovedTime'", TextView.class);
    target.storeName = Utils.findRequiredViewAsType(source, R.id.order_detail_storeName, "field 'storeName'", TextView.class);
    target.remarkTv = Utils.findRequiredViewAsType(source, R.id.order_detail_remark, "field 'remarkTv'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailNormalFragment target = this.target;
    // A second call to unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.orderCreateDate = null;
    target.orderCreateBy = null;
    target.orderStatus = null;
    target.aprrovedSubmit = null;
    target.stkNo = null;
    target.aprrovedBy = null;
    target.aprrovedTime = null;
    target.storeName = null;
    target.remarkTv = null;

    // Removing the listener drops its reference to the fragment, which the anonymous listener
    // captured as target.
    aprrovedSubmitView.setOnClickListener(null);
    aprrovedSubmitView = null;
  }
}
