/*
 * Wires AboutFragment to its layout: the constructor looks up the version text view and four
 * clickable views, assigns the text view to the fragment and routes each click to its matching
 * handler. The clickable views are kept in fields so unbind can detach their listeners and drop
 * every reference, after which a second unbind throws.
 */
package com.evvitor.aibao.check.ui.fragment.about;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;

public class AboutFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private AboutFragment target;

  private View view2131361842;

  private View view2131361843;

  private View view2131361844;

  private View view2131361845;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws an exception naming the field or method if its id is missing
    // from the layout.
    target.versionName = Utils.findRequiredViewAsType(source, R.id.app_version_name, "field 'versionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.about_item_homepage_content, "method 'goHomePage'");
    view2131361843 = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has finished
    // dispatching, so a quick double tap does not open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goHomePage();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_item_address_content, "method 'goMap'");
    view2131361842 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goMap();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_item_phone_content, "method 'callPhone'");
    view2131361844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.about_item_qq_content, "method 'openQQ'");
    view2131361845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openQQ();
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind call stops here instead of touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionName = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the
    // anonymous classes after unbind.
    view2131361843.setOnClickListener(null);
    view2131361843 = null;
    view2131361842.setOnClickListener(null);
    view2131361842 = null;
    view2131361844.setOnClickListener(null);
    view2131361844 = null;
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
  }
}
