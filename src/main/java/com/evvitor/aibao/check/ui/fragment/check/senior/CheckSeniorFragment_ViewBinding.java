/*
 * Binds CheckSeniorFragment's goods list, stateful container, refresh layout and two text views by
 * id, and sends clicks on the detail view to showStkDetails. unbind clears every bound field and
 * detaches the listener, so the fragment keeps no view references afterwards. Each lookup throws
 * if its id is missing or the view has another type, so the layout and the field types must match.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

public class CheckSeniorFragment_ViewBinding implements Unbinder {
  private CheckSeniorFragment target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View view2131362122;

  public CheckSeniorFragment_ViewBinding(final CheckSeniorFragment target, View source) {
    this.target = target;

    View view;
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.fragment_goods_list, "field 'goodsList'", RecyclerView.class);
    target.mLlStateful = Utils.findRequiredViewAsType(source, R.id.ll_stateful, "field 'mLlStateful'", StatefulLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.checkCount = Utils.findRequiredViewAsType(source, R.id.check_list_count, "field 'checkCount'", TextView.class);
    target.checkCategory = Utils.findRequiredViewAsType(source, R.id.check_category, "field 'checkCategory'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_check_detail, "method 'showStkDetails'");
    view2131362122 = view;
    // Quick repeated taps are debounced, so showStkDetails runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showStkDetails();
      }
    });
  }

  @Override
  public void unbind() {
    CheckSeniorFragment target = this.target;
    // Bindings can be cleared once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsList = null;
    target.mLlStateful = null;
    target.mRefreshLayout = null;
    target.checkCount = null;
    target.checkCategory = null;

    // Detaching the listener drops the anonymous class's reference to the fragment.
    view2131362122.setOnClickListener(null);
    view2131362122 = null;
  }
}
