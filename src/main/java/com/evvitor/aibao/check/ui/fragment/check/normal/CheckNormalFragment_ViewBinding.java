/*
 * Binds CheckNormalFragment's tab layout, pager and count text from the inflated view, and
 * connects the detail button's click to goCheckDetail through a debouncing listener; unbind undoes
 * both.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.evvitor.aibao.check.R;

public class CheckNormalFragment_ViewBinding implements Unbinder {
  private CheckNormalFragment target;

  /**
   * Kept so unbind can remove the click listener.
   */
  private View view7f0a014f;

  public CheckNormalFragment_ViewBinding(final CheckNormalFragment target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type throws, naming the field in the message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.checkCount = Utils.findRequiredViewAsType(source, R.id.fragment_check_normal_count, "field 'checkCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_check_normal_detail, "method 'goCheckDetail'");
    view7f0a014f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goCheckDetail();
      }
    });
  }

  @Override
  public void unbind() {
    CheckNormalFragment target = this.target;
    // A second unbind fails. After the first, the fragment's view fields are null, which
    // refreshAdapter checks for.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.checkCount = null;

    view7f0a014f.setOnClickListener(null);
    view7f0a014f = null;
  }
}
