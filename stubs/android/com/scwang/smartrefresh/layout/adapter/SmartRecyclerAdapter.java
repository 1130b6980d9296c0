/* Replacement of SmartRefreshLayout's SmartRecyclerAdapter for this project: a RecyclerView adapter over its own list, every row inflated from one layout. */
package com.scwang.smartrefresh.layout.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class SmartRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> {

    private final int mLayoutId;
    /** The adapter's own list: collections handed in are copied, never kept. */
    private final List<T> mList;

    public SmartRecyclerAdapter(int layoutId) {
        mLayoutId = layoutId;
        mList = new ArrayList<>();
    }

    public SmartRecyclerAdapter(Collection<T> collection, int layoutId) {
        mLayoutId = layoutId;
        mList = new ArrayList<>(collection);
    }

    /** Inflates the adapter's layout whatever the view type. */
    @Override
    public SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SmartViewHolder(LayoutInflater.from(parent.getContext()).inflate(mLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, int position) {
        onBindViewHolder(holder, mList.get(position), position);
    }

    protected abstract void onBindViewHolder(SmartViewHolder holder, T model, int position);

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public int getCount() {
        return mList.size();
    }

    /** The live list shown by the adapter; call notifyDataSetChanged after changing it. */
    public List<T> getListData() {
        return mList;
    }

    /** Replaces the items with a copy of the collection. */
    public SmartRecyclerAdapter<T> refresh(Collection<T> collection) {
        List<T> copy = new ArrayList<>(collection);
        mList.clear();
        mList.addAll(copy);
        notifyListDataSetChanged();
        return this;
    }

    /** Appends the collection's items. */
    public SmartRecyclerAdapter<T> loadMore(Collection<T> collection) {
        mList.addAll(new ArrayList<>(collection));
        notifyListDataSetChanged();
        return this;
    }

    public SmartRecyclerAdapter<T> clear() {
        mList.clear();
        notifyListDataSetChanged();
        return this;
    }

    protected void notifyListDataSetChanged() {
        notifyDataSetChanged();
    }
}
