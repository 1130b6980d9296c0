/*
 * Links CheckDetailFragment's indicator, pager and count views to its fields, and routes clicks on
 * the submit button to submitCheck through a debouncing listener. The constructor does all the
 * binding. unbind clears those fields and the click listener, and it may run only once.
 */
package com.evvitor.aibao.check.ui.fragment.check.detail;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;
import com.xuexiang.xui.widget.tabbar.EasyIndicator;

public class CheckDetailFragment_ViewBinding implements Unbinder {
  private CheckDetailFragment target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View submitView;

  public CheckDetailFragment_ViewBinding(final CheckDetailFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.mEasyIndicator = Utils.findRequiredViewAsType(source, R.id.easy_indicator, "field 'mEasyIndicator'", EasyIndicator.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    target.checkCount = Utils.findRequiredViewAsType(source, R.id.fragment_check_detail_count, "field 'checkCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_check_normal_submit, "method 'submitCheck'");
    submitView = view;
    // The debouncing listener drops rapid repeat taps, so one tap yields one submitCheck call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitCheck();
      }
    });
  }

  @Override
  public void unbind() {
    CheckDetailFragment target = this.target;
    // A second unbind throws because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEasyIndicator = null;
    target.mViewPager = null;
    target.checkCount = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
