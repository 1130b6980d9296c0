/*
 * Shows a list of strings as tags in a flow layout: each tag inflates adapter_item_tag, and its
 * tv_tag TextView serves as the holder and displays the string.
 */
package com.evvitor.aibao.check.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.evvitor.aibao.check.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

/**
 * 标签布局
 *
 */
public class FlowTagAdapter extends BaseTagAdapter<String, TextView> {

    public FlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_tag);
    }

    @Override
    protected void convert(TextView viewHolder, String item, final int position) {
        viewHolder.setText(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item_tag;
    }
}
