/*
 * Connects DetailSeniorFragment to its layout: the constructor looks up each view by id, casts it
 * and stores it in the fragment's field. It also attaches the approve button's click handler.
 * unbind reverses this by nulling the fields and detaching the listener.
 */
package com.evvitor.aibao.check.ui.fragment.censor.senior.detail;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;
import com.xuexiang.xui.widget.button.ButtonView;

public class DetailSeniorFragment_ViewBinding implements Unbinder {
  private DetailSeniorFragment target;

  private View submitAprrovedView;

  /**
   * findRequiredViewAsType throws if the id is missing from source or the view has another type.
   * The description string names the field in that error.
   */
  public DetailSeniorFragment_ViewBinding(final DetailSeniorFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.order_detail_list, "field 'recyclerView'", RecyclerView.class);
    target.orderCreateDate = Utils.findRequiredViewAsType(source, R.id.order_detail_createDate, "field 'orderCreateDate'", TextView.class);
    target.orderCreateBy = Utils.findRequiredViewAsType(source, R.id.order_detail_createBy, "field 'orderCreateBy'", TextView.class);
    target.orderStatus = Utils.findRequiredViewAsType(source, R.id.order_detail_status, "field 'orderStatus'", TextView.class);
    // The approve button is both stored in a field and given a click handler, so it is kept in
    // submitAprrovedView for unbind to detach.
    View view = Utils.findRequiredView(source, R.id.order_detail_submit_aprroved, "field 'aprrovedSubmit' and method 'submitAprroved'");
    target.aprrovedSubmit = Utils.castView(view, R.id.order_detail_submit_aprroved, "field 'aprrovedSubmit'", ButtonView.class);
    submitAprrovedView = view;
    // DebouncingOnClickListener drops clicks that come right after one it has just handled, so a
    // double tap opens one confirmation dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    DetailSeniorFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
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

    // Detaching the listener drops the handler's reference to the fragment held by the button.
    submitAprrovedView.setOnClickListener(null);
    submitAprrovedView = null;
  }
}
