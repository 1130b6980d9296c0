/*
 * Binds the fragment's view fields to views found by id in the inflated layout, and sends clicks
 * on the filter button to showScreenDialog. unbind undoes all of this. Each lookup is a required
 * one, so a missing id or a view of the wrong type makes binding fail. unbind may be called only
 * once, because a second call throws IllegalStateException.
 */
package com.evvitor.aibao.check.ui.fragment.censor.normal;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

public class CensorCheckNormalFragment_ViewBinding implements Unbinder {
  private CensorCheckNormalFragment target;

  /**
   * Kept so that unbind can detach the click listener from the filter button.
   */
  private View view7f0a0149;

  public CensorCheckNormalFragment_ViewBinding(final CensorCheckNormalFragment target,
      View source) {
    this.target = target;

    View view;
    target.dataList = Utils.findRequiredViewAsType(source, R.id.censor_check_normal_list, "field 'dataList'", RecyclerView.class);
    target.mLlStateful = Utils.findRequiredViewAsType(source, R.id.ll_stateful, "field 'mLlStateful'", StatefulLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.dateStartTv = Utils.findRequiredViewAsType(source, R.id.query_options_date_start, "field 'dateStartTv'", TextView.class);
    target.dateEndTv = Utils.findRequiredViewAsType(source, R.id.query_options_date_end, "field 'dateEndTv'", TextView.class);
    target.orderNoTv = Utils.findRequiredViewAsType(source, R.id.query_options_order_no, "field 'orderNoTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_censor_check_normal_screen, "method 'showScreenDialog'");
    view7f0a0149 = view;
    // DebouncingOnClickListener ignores extra clicks that arrive before the current one is
    // handled, so one quick double tap opens one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showScreenDialog();
      }
    });
  }

  @Override
  public void unbind() {
    // Setting target to null before the fields are cleared makes a repeated unbind throw instead
    // of touching a fragment that was already released.
    CensorCheckNormalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dataList = null;
    target.mLlStateful = null;
    target.mRefreshLayout = null;
    target.dateStartTv = null;
    target.dateEndTv = null;
    target.orderNoTv = null;

    view7f0a0149.setOnClickListener(null);
    view7f0a0149 = null;
  }
}
