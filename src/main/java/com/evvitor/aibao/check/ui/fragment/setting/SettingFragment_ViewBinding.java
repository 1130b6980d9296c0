/*
 * Connects SettingFragment to its inflated layout. The constructor looks up three views into the
 * fragment's fields and attaches debounced click listeners that call its five click-handler
 * methods, and unbind undoes both. The five view fields keep the clicked views only so unbind can
 * detach their listeners. Construction has to come before unbind, and unbind can run only once.
 */
package com.evvitor.aibao.check.ui.fragment.setting;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvitor.aibao.check.R;
import com.xuexiang.xui.widget.button.switchbutton.SwitchButton;

public class SettingFragment_ViewBinding implements Unbinder {
    private SettingFragment target;

    private View view7f0a027b;
    private View view7f0a00e9;
    private View view7f0a00ec;
    private View view7f0a00ea;
    private View view7f0a00eb;

    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is absent from the layout or the view is not of
        // the given class; the quoted text names the field in that error.
        target.autoRollGoodsInfo = Utils.findRequiredViewAsType(source, R.id.setting_auto_roll_goods_info, "field 'autoRollGoodsInfo'", SwitchButton.class);
        target.syncDataFirst = Utils.findRequiredViewAsType(source, R.id.setting_sync_data_first, "field 'syncDataFirst'", SwitchButton.class);
        target.indexFragmentName = Utils.findRequiredViewAsType(source, R.id.page_fragment_default_name, "field 'indexFragmentName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.page_fragment_default_content, "method 'setDefaultIndexFragment'");
        view7f0a027b = view;
        // DebouncingOnClickListener drops repeat clicks until the main thread re-enables it, so a
        // quick double tap opens one dialog instead of two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setDefaultIndexFragment();
            }
        });
        view = Utils.findRequiredView(source, R.id.data_clear_content, "method 'clearCheckData'");
        view7f0a00e9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clearCheckData();
            }
        });
        view = Utils.findRequiredView(source, R.id.data_sync_stock, "method 'syncStockData'");
        view7f0a00ec = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.syncStockData();
            }
        });
        view = Utils.findRequiredView(source, R.id.data_sync_data, "method 'syncGoodsData'");
        view7f0a00ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.syncGoodsData();
            }
        });
        view = Utils.findRequiredView(source, R.id.data_sync_data_all, "method 'syncGoodsDataAll'");
        view7f0a00eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.syncGoodsDataAll();
            }
        });
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // target is nulled right after this check, so a second unbind call fails here instead of
        // touching fields that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view fields and removing the click listeners drops every
        // reference between the fragment and the view tree, so the views can be collected once the
        // fragment's view is destroyed.
        target.autoRollGoodsInfo = null;
        target.syncDataFirst = null;
        target.indexFragmentName = null;

        view7f0a027b.setOnClickListener(null);
        view7f0a027b = null;
        view7f0a00e9.setOnClickListener(null);
        view7f0a00e9 = null;
        view7f0a00ec.setOnClickListener(null);
        view7f0a00ec = null;
        view7f0a00ea.setOnClickListener(null);
        view7f0a00ea = null;
        view7f0a00eb.setOnClickListener(null);
        view7f0a00eb = null;
    }
}
