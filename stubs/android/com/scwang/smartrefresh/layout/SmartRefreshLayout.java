/* Replacement of SmartRefreshLayout 1.x for this project: a FrameLayout around the list; autoRefresh() calls the refresh listener, and scrolling a RecyclerView child down to its last item calls the load-more listener (no pull gestures, no header or footer). */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    /** Set when load-more is fired, cleared by finishLoadMore(); no second load-more before that. */
    private boolean mLoadingMore;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // Only RecyclerView children with a LinearLayoutManager trigger load-more here, and only
        // on a downward scroll that shows the last item; the library's layout reacts to pull-up
        // gestures on any scrollable content.
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (dy > 0 && isAtLastItem(recyclerView)) {
                        fireLoadMore();
                    }
                }
            });
        }
    }

    private static boolean isAtLastItem(RecyclerView recyclerView) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (adapter == null || adapter.getItemCount() == 0 || !(manager instanceof LinearLayoutManager)) {
            return false;
        }
        return ((LinearLayoutManager) manager).findLastVisibleItemPosition() == adapter.getItemCount() - 1;
    }

    private void fireLoadMore() {
        if (!mLoadingMore && mLoadMoreListener != null) {
            mLoadingMore = true;
            mLoadMoreListener.onLoadMore(this);
        }
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    /** Starts a refresh at once: calls the refresh listener. */
    public boolean autoRefresh() {
        if (mRefreshListener == null) {
            return false;
        }
        mRefreshListener.onRefresh(this);
        return true;
    }

    /** No refresh header is shown here, so there is nothing to hide. */
    public SmartRefreshLayout finishRefresh() {
        return this;
    }

    /** Ends the running load-more, so the next scroll to the end loads again. */
    public SmartRefreshLayout finishLoadMore() {
        mLoadingMore = false;
        return this;
    }

    /** The no-more-data state is never set in this app, so there is nothing to reset. */
    public SmartRefreshLayout resetNoMoreData() {
        return this;
    }
}
