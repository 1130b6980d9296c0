/*
 * Connects CensorCheckSeniorFragment to its layout. The constructor finds each required view by id
 * in source and stores it in the matching fragment field. It also routes clicks on the filter
 * button to showScreenDialog through a debouncing listener. unbind reverses all of this and may
 * run only once.
 */
package com.evvitor.aibao.check.ui.fragment.censor.senior;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

public class CensorCheckSeniorFragment_ViewBinding implements Unbinder {
  private CensorCheckSeniorFragment target;

  /**
   * Kept so that unbind can detach the click listener from the same view.
   */
  private View view7f0a0149;

  public CensorCheckSeniorFragment_ViewBinding(final CensorCheckSeniorFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is missing from source or has the wrong type; the quoted text
    // names the field in that error.
    target.dataList = Utils.findRequiredViewAsType(source, R.id.censor_check_normal_list, "field 'dataList'", RecyclerView.class);
    target.mLlStateful = Utils.findRequiredViewAsType(source, R.id.ll_stateful, "field 'mLlStateful'", StatefulLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.dateStartTv = Utils.findRequiredViewAsType(source, R.id.query_options_date_start, "field 'dateStartTv'", TextView.class);
    target.dateEndTv = Utils.findRequiredViewAsType(source, R.id.query_options_date_end, "field 'dateEndTv'", TextView.class);
    target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.query_options_order_no, "field 'orderNoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_censor_check_normal_screen, "method 'showScreenDialog'");
    view7f0a0149 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showScreenDialog();
      }
    });
  }

  @Override
  public void unbind() {
    CensorCheckSeniorFragment target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataList = null;
    target.mLlStateful = null;
    target.mRefreshLayout = null;
    target.dateStartTv = null;
    target.dateEndTv = null;
    target.orderNoTv = null;

    // Detaching the listener stops later clicks from reaching the fragment after unbind.
    view7f0a0149.setOnClickListener(null);
    view7f0a0149 = null;
  }
}
