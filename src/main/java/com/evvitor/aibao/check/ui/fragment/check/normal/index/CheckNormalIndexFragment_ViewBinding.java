/*
 * Wires CheckNormalIndexFragment's views by id: it fills the two text fields and hooks the start
 * button to startCheckNormal, and unbind undoes all of it. The findRequired lookups throw when an
 * id is missing from the layout, so the layout must contain all three ids.
 */
package com.evvitor.aibao.check.ui.fragment.check.normal.index;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;

public class CheckNormalIndexFragment_ViewBinding implements Unbinder {
  private CheckNormalIndexFragment target;

  /**
   * Holds the start button so that unbind can detach its listener.
   */
  private View view2131361984;

  public CheckNormalIndexFragment_ViewBinding(final CheckNormalIndexFragment target, View source) {
    this.target = target;

    View view;
    target.btnTipText = Utils.findRequiredViewAsType(source, R.id.check_normal_index_text_tip, "field 'btnTipText'", TextView.class);
    target.btnText = Utils.findRequiredViewAsType(source, R.id.check_normal_index_text, "field 'btnText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_normal_index_start, "method 'startCheckNormal'");
    view2131361984 = view;
    // The debouncing listener ignores rapid repeated clicks, so one burst of taps opens the page
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCheckNormal();
      }
    });
  }

  @Override
  public void unbind() {
    CheckNormalIndexFragment target = this.target;
    // A second unbind call fails here, because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnTipText = null;
    target.btnText = null;

    view2131361984.setOnClickListener(null);
    view2131361984 = null;
  }
}
