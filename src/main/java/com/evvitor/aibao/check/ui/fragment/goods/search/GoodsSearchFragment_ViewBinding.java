/*
 * Wires a GoodsSearchFragment to its inflated layout. The constructor looks up five required views
 * from the source view and stores them in the fragment's fields. It then gives the
 * selectSubmitContent view a debounced click listener that calls the fragment's
 * selectSubmitContent method. unbind reverses this by nulling the fields and detaching the
 * listener, and it may run only once per binding.
 */
package com.evvitor.aibao.check.ui.fragment.goods.search;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;
import com.xuexiang.xui.widget.edittext.materialedittext.MaterialEditText;
import com.xuexiang.xui.widget.statelayout.StatefulLayout;

public class GoodsSearchFragment_ViewBinding implements Unbinder {
  private GoodsSearchFragment target;

  /**
   * Kept only so unbind can remove the click listener, since the fragment has no field for this
   * view.
   */
  private View selectSubmitContentView;

  @UiThread
  public GoodsSearchFragment_ViewBinding(final GoodsSearchFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required and typed, so a layout that lacks one of these ids or holds a
    // different widget type fails when the binding is built.
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.fragment_search_goods_list, "field 'goodsList'", RecyclerView.class);
    target.mLlStateful = Utils.findRequiredViewAsType(source, R.id.ll_stateful, "field 'mLlStateful'", StatefulLayout.class);
    target.selectCount = Utils.findRequiredViewAsType(source, R.id.selectCount, "field 'selectCount'", TextView.class);
    target.selectSubmit = Utils.findRequiredViewAsType(source, R.id.selectSubmit, "field 'selectSubmit'", TextView.class);
    target.optionInput = Utils.findRequiredViewAsType(source, R.id.goods_search_input_option, "field 'optionInput'", MaterialEditText.class);
    view = Utils.findRequiredView(source, R.id.selectSubmitContent, "method 'selectSubmitContent'");
    selectSubmitContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectSubmitContent();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsSearchFragment target = this.target;
    // Clearing target before anything else makes a second unbind fail here instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.goodsList = null;
    target.mLlStateful = null;
    target.selectCount = null;
    target.selectSubmit = null;
    target.optionInput = null;

    selectSubmitContentView.setOnClickListener(null);
    selectSubmitContentView = null;
  }
}
