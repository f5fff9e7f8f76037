// Stand-in for PullLoadMoreRecyclerView (library not served): a RecyclerView that calls onRefresh
// when pulled down from the top (or on refresh()) and onLoadMore when scrolled to the end while
// more pages are allowed; a spinner shows while either is running, and an optional empty view shows
// while the adapter has no items.
package com.wuxiaolong.pullloadmorerecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PullLoadMoreRecyclerView extends FrameLayout {

    public interface PullLoadMoreListener {
        void onRefresh();

        void onLoadMore();
    }

    private final RecyclerView recyclerView;
    private final ProgressBar progress;
    private final int pullDistance;
    private final int touchSlop;
    private PullLoadMoreListener listener;
    private View emptyView;
    private boolean hasMore = true;
    private boolean refreshing;
    private boolean loading;
    private float downY;
    private boolean pulling;

    private final RecyclerView.AdapterDataObserver emptyObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateEmptyView();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateEmptyView();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateEmptyView();
        }
    };

    public PullLoadMoreRecyclerView(Context context) {
        this(context, null);
    }

    public PullLoadMoreRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = Math.round(64 * getResources().getDisplayMetrics().density);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progress = new ProgressBar(context);
        progress.setVisibility(GONE);
        addView(progress, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                if (dy > 0 && !view.canScrollVertically(1)) {
                    loadMore();
                }
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public RecyclerView.LayoutManager getLayoutManager() {
        return recyclerView.getLayoutManager();
    }

    public void setLinearLayout() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void setGridLayout(int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        RecyclerView.Adapter old = recyclerView.getAdapter();
        if (old != null) {
            old.unregisterAdapterDataObserver(emptyObserver);
        }
        recyclerView.setAdapter(adapter);
        if (adapter != null) {
            adapter.registerAdapterDataObserver(emptyObserver);
        }
        updateEmptyView();
    }

    public void setEmptyView(View view) {
        if (emptyView != null) {
            removeView(emptyView);
        }
        emptyView = view;
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateEmptyView();
    }

    public void setOnPullLoadMoreListener(PullLoadMoreListener listener) {
        this.listener = listener;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /** Whether a load-more is running, as in the library; setPullLoadMoreCompleted() clears it. */
    public void setIsLoadMore(boolean isLoadMore) {
        this.loading = isLoadMore;
    }

    /** Starts a refresh as if the list had been pulled down. */
    public void refresh() {
        refreshing = true;
        loading = false;
        showProgress(Gravity.TOP);
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /** Ends the running refresh or load-more. */
    public void setPullLoadMoreCompleted() {
        refreshing = false;
        loading = false;
        progress.setVisibility(GONE);
        updateEmptyView();
    }

    private void loadMore() {
        if (hasMore && !loading && !refreshing && listener != null) {
            loading = true;
            showProgress(Gravity.BOTTOM);
            listener.onLoadMore();
        }
    }

    private void showProgress(int verticalGravity) {
        ((LayoutParams) progress.getLayoutParams()).gravity = verticalGravity | Gravity.CENTER_HORIZONTAL;
        progress.setVisibility(VISIBLE);
        progress.bringToFront();
        progress.requestLayout();
    }

    private void updateEmptyView() {
        if (emptyView != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            emptyView.setVisibility(adapter == null || adapter.getItemCount() == 0 ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            pulling = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing
                && event.getY() - downY > touchSlop && !recyclerView.canScrollVertically(-1)) {
            pulling = true;
        }
        return pulling;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if (action == MotionEvent.ACTION_MOVE) {
            recyclerView.setTranslationY(Math.max(0, Math.min(event.getY() - downY, pullDistance * 1.5f)) / 2);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            recyclerView.setTranslationY(0);
            boolean pulledFar = event.getY() - downY >= pullDistance;
            pulling = false;
            if (action == MotionEvent.ACTION_UP && pulledFar && !refreshing) {
                refresh();
            }
        }
        return true;
    }
}
