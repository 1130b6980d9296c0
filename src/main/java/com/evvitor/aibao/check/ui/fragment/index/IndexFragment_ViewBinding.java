/*
 * Connects IndexFragment's fields and click handler to views in its layout. The constructor looks
 * up six required text views and four menu items, keeps the menu views, and gives each one a
 * debouncing listener that calls indexMenuItemClick. unbind can succeed only once. It clears the
 * fragment's view fields and detaches the listeners, so the fragment stops referring to views.
 */
package com.evvitor.aibao.check.ui.fragment.index;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;

public class IndexFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second call detects the null and fails.
   */
  private IndexFragment target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View view7f0a0193;

  private View view7f0a0194;

  private View view7f0a0191;

  private View view7f0a0192;

  public IndexFragment_ViewBinding(final IndexFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView; the quoted string names the field in that error.
    target.storeName = Utils.findRequiredViewAsType(source, R.id.tv_StoreName, "field 'storeName'", TextView.class);
    target.staffName = Utils.findRequiredViewAsType(source, R.id.tv_StaffName, "field 'staffName'", TextView.class);
    target.sysCode = Utils.findRequiredViewAsType(source, R.id.tv_SysCode, "field 'sysCode'", TextView.class);
    target.mobileNo = Utils.findRequiredViewAsType(source, R.id.tv_mobileNo, "field 'mobileNo'", TextView.class);
    target.existNormalCheck = Utils.findRequiredViewAsType(source, R.id.status_exist_normal_check, "field 'existNormalCheck'", TextView.class);
    target.existSeniorCheck = Utils.findRequiredViewAsType(source, R.id.status_exist_senior_check, "field 'existSeniorCheck'", TextView.class);
    // All four menu items share one handler, which tells them apart by view id.
    view = Utils.findRequiredView(source, R.id.index_menu_item_check_normal, "method 'indexMenuItemClick'");
    view7f0a0193 = view;
    // The debouncing listener ignores a click that comes before it has re-enabled itself after the
    // previous one, so a fast double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.indexMenuItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_menu_item_check_senior, "method 'indexMenuItemClick'");
    view7f0a0194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.indexMenuItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_menu_item_censor_normal, "method 'indexMenuItemClick'");
    view7f0a0191 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.indexMenuItemClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.index_menu_item_censor_senior, "method 'indexMenuItemClick'");
    view7f0a0192 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.indexMenuItemClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndexFragment target = this.target;
    // A repeated unbind fails here instead of touching already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.storeName = null;
    target.staffName = null;
    target.sysCode = null;
    target.mobileNo = null;
    target.existNormalCheck = null;
    target.existSeniorCheck = null;

    // Removing each listener stops the views from holding a reference to the fragment through the
    // anonymous listener.
    view7f0a0193.setOnClickListener(null);
    view7f0a0193 = null;
    view7f0a0194.setOnClickListener(null);
    view7f0a0194 = null;
    view7f0a0191.setOnClickListener(null);
    view7f0a0191 = null;
    view7f0a0192.setOnClickListener(null);
    view7f0a0192 = null;
  }
}
