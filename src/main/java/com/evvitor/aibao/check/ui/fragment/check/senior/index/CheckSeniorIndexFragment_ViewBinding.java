/*
 * Binds five clickable views from the fragment's layout to fields on the fragment and sends clicks
 * on each of them to the same startCheckClick handler, which must tell the buttons apart by the
 * view it receives. The constructor finds each required view, casts it, stores it on the target
 * and in a private field, and then attaches a debouncing listener. unbind undoes this by clearing
 * the target fields and detaching every listener. It works only once after construction: a second
 * call finds target already null and throws.
 */
package com.evvitor.aibao.check.ui.fragment.check.senior.index;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;
import com.xuexiang.xui.widget.button.RippleView;

public class CheckSeniorIndexFragment_ViewBinding implements Unbinder {
  private CheckSeniorIndexFragment target;

  /**
   * The views are also kept here so that unbind can still reach them and remove their listeners
   * after the target's fields have been set to null.
   */
  private View checkAllView;
  private View checkCategoryView;
  private View checkBrandView;
  private View checkSupplierView;
  private View checkOneGoodsView;

  public CheckSeniorIndexFragment_ViewBinding(final CheckSeniorIndexFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is not in the source layout; its message names both the
    // field and the method that depend on this view.
    view = Utils.findRequiredView(source, R.id.senior_check_all, "field 'checkAll' and method 'startCheckClick'");
    target.checkAll = Utils.castView(view, R.id.senior_check_all, "field 'checkAll'", RippleView.class);
    checkAllView = view;
    // ButterKnife's debouncing listener filters out repeated clicks that come in quick succession,
    // so one tap starts startCheckClick at most once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.senior_check_category, "field 'checkCategory' and method 'startCheckClick'");
    target.checkCategory = Utils.castView(view, R.id.senior_check_category, "field 'checkCategory'", RippleView.class);
    checkCategoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.senior_check_brand, "field 'checkBrand' and method 'startCheckClick'");
    target.checkBrand = Utils.castView(view, R.id.senior_check_brand, "field 'checkBrand'", RippleView.class);
    checkBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.senior_check_supplier, "field 'checkSupplier' and method 'startCheckClick'");
    target.checkSupplier = Utils.castView(view, R.id.senior_check_supplier, "field 'checkSupplier'", RippleView.class);
    checkSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCheckClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.senior_check_one_goods, "field 'checkOneGoods' and method 'startCheckClick'");
    target.checkOneGoods = Utils.castView(view, R.id.senior_check_one_goods, "field 'checkOneGoods'", RippleView.class);
    checkOneGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCheckClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CheckSeniorIndexFragment target = this.target;
    // A null target means unbind already ran, so a double unbind fails loudly instead of calling
    // setOnClickListener on views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkAll = null;
    target.checkCategory = null;
    target.checkBrand = null;
    target.checkSupplier = null;
    target.checkOneGoods = null;

    // Clearing each listener drops the anonymous class's reference to the fragment, so the views
    // no longer keep it reachable.
    checkAllView.setOnClickListener(null);
    checkAllView = null;
    checkCategoryView.setOnClickListener(null);
    checkCategoryView = null;
    checkBrandView.setOnClickListener(null);
    checkBrandView = null;
    checkSupplierView.setOnClickListener(null);
    checkSupplierView = null;
    checkOneGoodsView.setOnClickListener(null);
    checkOneGoodsView = null;
  }
}
