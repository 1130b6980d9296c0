/* Replacement of XUI's RecyclerViewHolder for this project: a ViewHolder with text/image setters by view id. */
package com.xuexiang.xui.adapter.recyclerview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewHolder extends RecyclerView.ViewHolder {

    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }

    public RecyclerViewHolder text(int viewId, CharSequence text) {
        ((TextView) itemView.findViewById(viewId)).setText(text);
        return this;
    }

    public RecyclerViewHolder image(int viewId, int imageRes) {
        ((ImageView) itemView.findViewById(viewId)).setImageResource(imageRes);
        return this;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View itemView, T item, int position);
    }
}
