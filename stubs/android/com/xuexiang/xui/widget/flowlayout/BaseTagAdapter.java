/* Replacement of XUI's BaseTagAdapter for this project: only the shape its one (unused) subclass needs, the context and the three hooks. */
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.View;

public abstract class BaseTagAdapter<T, H> {

    protected final Context mContext;

    public BaseTagAdapter(Context context) {
        mContext = context;
    }

    protected abstract H newViewHolder(View convertView);

    protected abstract void convert(H holder, T item, int position);

    protected abstract int getLayoutId();
}
