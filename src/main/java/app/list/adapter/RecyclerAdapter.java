/*
 * Binds one item layout per data entry, with an optional header view first, an optional footer
 * view last and an optional empty layout. Types come from position alone: the header takes 0, the
 * footer takes the last position while data exists, and the empty view appears only once loaded is
 * true and the list is empty. All binding goes through the payload overload. Infinite mode reports
 * Integer.MAX_VALUE items and wraps each position modulo the list size.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.list.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerAdapter<T> extends DataListAdapter<T> {
    public Context context;
    /**
     * Only emptyLayoutId has an initializer; -1 means no empty view.
     */
    public int layoutId, emptyLayoutId = -1;
    public View headerView, footerView;
    /**
     * When true, the list repeats without end and header, footer and empty slots are not counted.
     */
    public boolean infinite = false;

    public RecyclerAdapter(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
        LayoutInflater.from(context);
        items = new ArrayList<>();
    }

    public RecyclerAdapter(Context context, int layoutId, List<T> lst) {
        this.context = context;
        this.layoutId = layoutId;
        LayoutInflater.from(context);
        // Keeps the caller's list object itself, so later edits through the adapter change that
        // list.
        items = lst;
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder.
     */
    protected static final int TYPE_EMPTY = 0;
    protected static final int TYPE_NORMAL = 1;
    protected static final int TYPE_FOOTER = 2;
    protected static final int TYPE_HEADER = 3;

    public void bindEmpty(ViewHolder holder) {
    }

    public abstract void bindItem(ViewHolder holder, T obj, int position, List<Object> payloads);

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // binding happens in the payloads overload
    }

    /**
     * With a header, three items and a footer there are five positions: 0 is the header, 4 is the
     * footer and 1 to 3 are normal items.
     */
    @Override
    public int getItemViewType(int position) {
        //实际显示的数量 = items集合大小+HeaderView+EmptyView+FooterView
        if (items.size() == 0) {
            // An empty list keeps the header at 0 and maps any other position to the empty view.
            if (headerView != null && position == 0) {
                return TYPE_HEADER;
            }
            return TYPE_EMPTY;
        }
        //头部HeaderView
        if (position == 0 && headerView != null) {
            return TYPE_HEADER;
        }
        //底部FooterView;
        if ((position == getItemCount() - 1) && footerView != null) {
            return TYPE_FOOTER;
        }
        return TYPE_NORMAL;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_EMPTY) {
            // The empty view is inflated fresh from emptyLayoutId each time a holder is created.
            return new ViewHolder(context, LayoutInflater.from(context).inflate(emptyLayoutId, parent, false));
        }
        if (viewType == TYPE_FOOTER) {
            // Header and footer holders wrap the same View instances that were handed to the
            // adapter.
            return new ViewHolder(context, footerView);
        }
        if (viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        return ViewHolder.create(this.context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder h, int position, List payloads) {
        ViewHolder holder = h;
        // Wraps the position in infinite mode: with three items, position 7 becomes 1.
        int p = infinite ? (position % items.size()) : position;
        int type = getItemViewType(p);
        int dataPosition = p;
        // Removes the header's slot, so with a header, position 1 reads items[0].
        if (headerView != null)
            dataPosition -= 1;
        // Header and footer holders are left unbound here; their views arrive already built.
        if (type == TYPE_EMPTY) {
            bindEmpty(holder);
        } else if (type == TYPE_NORMAL) {
            T item = items.get(dataPosition);
            bindItem(holder, item, p, payloads);
        }
    }

    @Override
    public int getItemCount() {
        // Gives a practically endless scroll range.
        if (infinite) return Integer.MAX_VALUE;
        int s = items.size();
        if (headerView != null) {
            s += 1;
        }
        // The footer is counted only while data exists, matching getItemViewType.
        if (footerView != null && items.size() != 0) {
            s += 1;
        }
        // The empty view is counted only after a load has reported an empty list, so nothing shows
        // before the first load.
        if (emptyLayoutId != -1 && items.size() == 0 && loaded) {
            s += 1;
        }
        return s;
    }


}
