/*
 * Keeps the row's item_content text view, looked up once when the holder is created, so each later
 * bind only sets its text.
 */
package com.evvitor.aibao.check.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvitor.aibao.check.R;

/**
 * Holder of one item_dialog_time_select_list item: its only text view.
 */
public class TimeSelectHolder extends RecyclerView.ViewHolder {

    public TextView content;

    public TimeSelectHolder(View itemView) {
        super(itemView);
        content = itemView.findViewById(R.id.item_content);
    }
}
