/*
 * Shows a list of PageInfo entries, one row each, using layout_widget_item. Each row shows the
 * page name and, when the extra value is non-zero, uses that value as the icon's image resource.
 */
package com.evvitor.aibao.check.adapter;

import com.evvitor.aibao.check.R;
import com.xuexiang.xpage.model.PageInfo;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

public class WidgetItemAdapter extends BaseRecyclerAdapter<PageInfo> {
    public WidgetItemAdapter(List<PageInfo> pageList) {
        super(pageList);
    }

    @Override
    public void bindData(RecyclerViewHolder holder, int position, PageInfo item) {
        holder.text(R.id.item_name, item.getName());
        // Zero means no icon, and the icon view is left untouched.
        if (item.getExtra() != 0) {
            holder.image(R.id.item_icon, item.getExtra());
        }
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.layout_widget_item;
    }
}
