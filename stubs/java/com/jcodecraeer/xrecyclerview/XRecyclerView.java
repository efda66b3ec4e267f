package com.jcodecraeer.xrecyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Replacement of XRecyclerView, which no registry here serves: only the members the app calls,
 * doing their work. Header views sit above the adapter's rows through an inner wrapping adapter;
 * a downward pull at the top refreshes, reaching the last row loads more.
 */
public class XRecyclerView extends RecyclerView {
    private final List<View> headers = new ArrayList<>();
    private final Wrapper wrapper = new Wrapper();
    private Adapter inner;
    private LoadingListener loadingListener;
    private boolean pullRefreshEnabled = true;
    private boolean loadingMoreEnabled = true;
    private boolean loadingMore;
    private boolean noMore;
    private float downY;

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void addHeaderView(View view) {
        headers.add(view);
        wrapper.notifyDataSetChanged();
    }

    /**
     * Shows the adapter under the headers; the adapter itself still gets
     * onAttachedToRecyclerView with this list.
     */
    @Override
    public void setAdapter(Adapter adapter) {
        inner = adapter;
        adapter.registerAdapterDataObserver(new AdapterDataObserver() {
            @Override
            public void onChanged() {
                wrapper.notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int start, int count) {
                wrapper.notifyItemRangeChanged(start + headers.size(), count);
            }

            @Override
            public void onItemRangeInserted(int start, int count) {
                wrapper.notifyItemRangeInserted(start + headers.size(), count);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                wrapper.notifyItemRangeRemoved(start + headers.size(), count);
            }

            @Override
            public void onItemRangeMoved(int from, int to, int count) {
                wrapper.notifyItemMoved(from + headers.size(), to + headers.size());
            }
        });
        super.setAdapter(wrapper);
    }

    /**
     * The adapter the code set, not the wrapper.
     */
    @Override
    public Adapter getAdapter() {
        return inner;
    }

    /**
     * @param position the adapter position of the first new row
     */
    public void notifyItemInserted(List newData, int position) {
        wrapper.notifyItemRangeInserted(position + headers.size(), newData.size());
    }

    public void notifyItemChanged(int position) {
        wrapper.notifyItemChanged(position + headers.size());
    }

    public void setLoadingListener(LoadingListener listener) {
        loadingListener = listener;
    }

    public void setPullRefreshEnabled(boolean enabled) {
        pullRefreshEnabled = enabled;
    }

    public void setLoadingMoreEnabled(boolean enabled) {
        loadingMoreEnabled = enabled;
    }

    /**
     * Asks the listener for the first page; the code also uses it for the first load.
     */
    public void refresh() {
        if (loadingListener != null)
            loadingListener.onRefresh();
    }

    public void refreshComplete() {
        // No refresh header is drawn, so there is nothing to hide.
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    public void setNoMore(boolean noMore) {
        this.noMore = noMore;
    }

    /**
     * Drops the listener, the adapter and the headers.
     */
    public void destroy() {
        loadingListener = null;
        super.setAdapter(null);
        headers.clear();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // A release at least a fifth of the list's height below the press, with the list at
        // its top, is a pull to refresh.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN)
            downY = e.getY();
        else if (e.getActionMasked() == MotionEvent.ACTION_UP && pullRefreshEnabled
                && !canScrollVertically(-1) && e.getY() - downY > getHeight() / 5f)
            refresh();
        return super.dispatchTouchEvent(e);
    }

    /**
     * Also called after a layout that changes the visible rows, so a short page that shows its
     * last row asks for the next one as well.
     */
    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        if (!loadingMoreEnabled || loadingMore || noMore || loadingListener == null
                || inner.getItemCount() == 0 || getChildCount() == 0)
            return;
        if (getChildAdapterPosition(getChildAt(getChildCount() - 1)) == wrapper.getItemCount() - 1) {
            loadingMore = true;
            loadingListener.onLoadMore();
        }
    }

    public interface LoadingListener {
        void onRefresh();

        void onLoadMore();
    }

    /**
     * Header rows first, with view types from Integer.MIN_VALUE up, then the inner adapter's
     * rows.
     */
    private class Wrapper extends Adapter<ViewHolder> {

        @Override
        public int getItemCount() {
            return headers.size() + inner.getItemCount();
        }

        @Override
        public int getItemViewType(int position) {
            return position < headers.size() ? Integer.MIN_VALUE + position
                    : inner.getItemViewType(position - headers.size());
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType < Integer.MIN_VALUE + headers.size())
                return new ViewHolder(headers.get(viewType - Integer.MIN_VALUE)) {
                };
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            if (position >= headers.size())
                inner.onBindViewHolder(holder, position - headers.size());
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            inner.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            inner.onDetachedFromRecyclerView(recyclerView);
        }
    }
}
