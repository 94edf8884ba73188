// Stand-in for XFrame's XRecyclerViewAdapter (library not served): only the members this app calls.
package com.youth.xframe.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a list of items with one layout per item (getItemLayoutResId), after any header views and
 * before an optional load-more footer. Positions given to bindData and to the click listeners are
 * data positions, that is adapter positions less the header count.
 */
public abstract class XRecyclerViewAdapter<T> extends RecyclerView.Adapter<XViewHolder> {
    private static final int TYPE_FOOTER = Integer.MIN_VALUE;
    /** Header i has view type TYPE_HEADER + i. */
    private static final int TYPE_HEADER = Integer.MIN_VALUE + 1;
    private static final int STATE_LOADING = 0;
    private static final int STATE_COMPLETE = 1;
    private static final int STATE_ERROR = 2;

    private final Context context;
    private final RecyclerView recyclerView;
    private final List<T> dataLists;
    private final int layoutId;
    private final List<View> headerViews = new ArrayList<>();
    private boolean loadMore;
    private int loadState = STATE_LOADING;
    private String completeText;
    /** Set once onLoadMore has been asked for the current loading footer, so it is asked once. */
    private boolean loadMoreAsked;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    private OnLoadMoreListener onLoadMoreListener;
    /** The ask posted by bindFooter; dropped while still queued when the data or the footer's state changes. */
    private final Runnable askLoadMore = new Runnable() {
        @Override
        public void run() {
            onLoadMoreListener.onLoadMore();
        }
    };

    public XRecyclerViewAdapter(RecyclerView recyclerView, List<T> dataLists) {
        this(recyclerView, dataLists, 0);
    }

    public XRecyclerViewAdapter(RecyclerView recyclerView, List<T> dataLists, int layoutId) {
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        this.dataLists = dataLists == null ? new ArrayList<T>() : dataLists;
        this.layoutId = layoutId;
    }

    protected abstract void bindData(XViewHolder holder, T data, int position);

    /** The layout of the item at this data position; the constructor's layout by default. */
    public int getItemLayoutResId(T data, int position) {
        return layoutId;
    }

    public Context getContext() {
        return context;
    }

    public List<T> getDataLists() {
        return dataLists;
    }

    public int getDataCount() {
        return dataLists.size();
    }

    public void setDataLists(List<T> list) {
        List<T> copy = list == null ? new ArrayList<T>() : new ArrayList<>(list);
        dataLists.clear();
        dataLists.addAll(copy);
        dataChanged();
    }

    public void add(T data) {
        dataLists.add(data);
        dataChanged();
    }

    public void addAll(List<T> list) {
        if (list != null) {
            dataLists.addAll(list);
        }
        dataChanged();
    }

    public void remove(int position) {
        dataLists.remove(position);
        notifyDataSetChanged();
    }

    public void clear() {
        dataLists.clear();
        notifyDataSetChanged();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyDataSetChanged();
    }

    /** Turns the footer on or off. While it shows "loading", binding it asks for the next page. */
    public void isLoadMore(boolean loadMore) {
        this.loadMore = loadMore;
        notifyDataSetChanged();
    }

    public void showLoadError() {
        setLoadState(STATE_ERROR);
    }

    public void showLoadComplete() {
        showLoadComplete("没有更多了");
    }

    /** The footer says the list is complete with this text ("" leaves it blank). */
    public void showLoadComplete(String text) {
        completeText = text;
        setLoadState(STATE_COMPLETE);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.onLoadMoreListener = listener;
    }

    /**
     * New data means there may be more to load: the footer goes back to "loading", and an ask still
     * queued for the old footer is dropped, so the footer's next binding asks once.
     */
    private void dataChanged() {
        loadState = STATE_LOADING;
        loadMoreAsked = false;
        recyclerView.removeCallbacks(askLoadMore);
        notifyDataSetChanged();
    }

    private void setLoadState(int state) {
        loadState = state;
        loadMoreAsked = false;
        recyclerView.removeCallbacks(askLoadMore);
        if (loadMore) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public int getItemCount() {
        return headerViews.size() + dataLists.size() + (loadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        if (position < headerViews.size()) {
            return TYPE_HEADER + position;
        }
        int dataPosition = position - headerViews.size();
        if (dataPosition >= dataLists.size()) {
            return TYPE_FOOTER;
        }
        return getItemLayoutResId(dataLists.get(dataPosition), dataPosition);
    }

    @Override
    public XViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return createFooterHolder();
        }
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + headerViews.size()) {
            return new XViewHolder(headerViews.get(viewType - TYPE_HEADER));
        }
        final XViewHolder holder = new XViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = dataPosition(holder);
                if (onItemClickListener != null && position >= 0) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                int position = dataPosition(holder);
                return onItemLongClickListener != null && position >= 0
                        && onItemLongClickListener.onItemLongClick(v, position);
            }
        });
        return holder;
    }

    private int dataPosition(XViewHolder holder) {
        int position = holder.getAdapterPosition() - headerViews.size();
        return position < dataLists.size() ? position : -1;
    }

    private XViewHolder createFooterHolder() {
        TextView footer = new TextView(context);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density + 0.5f);
        footer.setPadding(padding, padding, padding, padding);
        footer.setGravity(Gravity.CENTER);
        footer.setTextColor(Color.GRAY);
        footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        footer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadState == STATE_ERROR) {
                    // Back to "loading"; onLoadMore is asked again when the footer is next bound
                    // (new data, or the footer scrolled back into view), not at once, so a retry
                    // that requests by itself is not doubled.
                    loadState = STATE_LOADING;
                    loadMoreAsked = false;
                    ((TextView) v).setText("加载中...");
                    if (onLoadMoreListener != null) {
                        onLoadMoreListener.onRetry();
                    }
                }
            }
        });
        return new XViewHolder(footer);
    }

    @Override
    public void onBindViewHolder(XViewHolder holder, int position) {
        int viewType = holder.getItemViewType();
        if (viewType == TYPE_FOOTER) {
            bindFooter((TextView) holder.itemView);
        } else if (position >= headerViews.size()) {
            int dataPosition = position - headerViews.size();
            bindData(holder, dataLists.get(dataPosition), dataPosition);
        }
    }

    private void bindFooter(TextView footer) {
        if (loadState == STATE_COMPLETE) {
            footer.setText(completeText);
        } else if (loadState == STATE_ERROR) {
            footer.setText("加载失败，点击重试");
        } else {
            footer.setText("加载中...");
            if (onLoadMoreListener != null && !loadMoreAsked) {
                loadMoreAsked = true;
                // Asked after this layout pass, so the listener may change the list at once.
                recyclerView.post(askLoadMore);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager grid = (GridLayoutManager) manager;
            // Headers and the footer take a whole row.
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int type = getItemViewType(position);
                    return type == TYPE_FOOTER || position < headerViews.size() ? grid.getSpanCount() : 1;
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View v, int position);
    }

    public interface OnLoadMoreListener {
        void onRetry();

        void onLoadMore();
    }
}
