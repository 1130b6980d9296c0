/*
 * Connects a GoodsSelectFragment to its layout. The constructor fills the tab layout, pager, count
 * and submit fields from the source view, and makes the detail view call goCheckDetail on a
 * debounced click. unbind nulls those four fields and removes that click listener, and it throws
 * if the binding was already cleared.
 */
package com.evvitor.aibao.check.ui.fragment.goods.select;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.evvitor.aibao.check.R;

public class GoodsSelectFragment_ViewBinding implements Unbinder {
  private GoodsSelectFragment target;

  /**
   * Holds the detail view so unbind can detach its listener, since the fragment keeps no reference
   * to it.
   */
  private View view7f0a0319;

  @UiThread
  public GoodsSelectFragment_ViewBinding(final GoodsSelectFragment target, View source) {
    this.target = target;

    View view;
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.selectCount = Utils.findRequiredViewAsType(source, R.id.fragment_check_normal_count, "field 'selectCount'", TextView.class);
    target.selectSubmit = Utils.findRequiredViewAsType(source, R.id.fragment_check_normal_submit, "field 'selectSubmit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_check_normal_detail, "method 'goCheckDetail'");
    view7f0a0319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goCheckDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSelectFragment target = this.target;
    // target is cleared first, so a repeated unbind stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.selectCount = null;
    target.selectSubmit = null;

    view7f0a0319.setOnClickListener(null);
    view7f0a0319 = null;
  }
}
