/*
 * Picks a layout for each item through ItemViewDelegates stored in delegateManager.delegates, a
 * sparse array keyed by view type. addDelegate hands out view types in the order delegates are
 * registered. getItemViewType scans the delegates from last to first, and convert scans from first
 * to last to bind the item at the holder's adapter position. When layoutId is set and the list is
 * empty, a single HOLDER_EMPTY position is shown, inflated from layoutId without click listeners
 * and passed to the onViewHolderCreated hook. Other holders get click and long-click listeners on
 * their root once, at creation.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.list.holder.ViewHolder;
import app.common.ui.list.delegate.ItemViewDelegate;
import app.common.ui.list.delegate.ItemViewDelegateManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 多item类型的recyclerAdapter
 */

public class MultiTypeAdapter<T> extends DataListAdapter<T> {
    public Context context;
    /**
     * -1 means no empty view; any other value is the layout inflated for the empty position.
     */
    public int layoutId = -1;
    public ItemViewDelegateManager delegateManager;

    /**
     * Shared by every ItemClickListener and ItemLongClickListener this adapter creates, and read
     * on each click.
     */
    public OnItemClickListener itemClickListener;

    public MultiTypeAdapter(Context context) {
        this.context = context;
        // Replaces the list the superclass created.
        items = new ArrayList<>();
        delegateManager = new ItemViewDelegateManager<T>();
    }

    /**
     * Binds through the first delegate, in registration order, that accepts the item at the
     * holder's adapter position.
     */
    public void convert(ViewHolder holder, T item) {
        int position = holder.getAdapterPosition();
        int delegatesCount = delegateManager.delegates.size();
        for (int i = 0; i < delegatesCount; i++) {
            ItemViewDelegate delegate = (ItemViewDelegate) delegateManager.delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                delegate.convert(holder, item, position);
                return;
            }
        }

        // Reached when no registered delegate accepts the item.
        throw new IllegalArgumentException(
                "No ItemViewDelegateManager added that matches position=" + position + " in data source");
    }

    /**
     * No-op hook that runs when the empty view is bound; subclasses override it to fill the empty
     * layout.
     */
    public void onViewHolderCreated(ViewHolder holder) {

    }

    public static interface OnItemClickListener {
        boolean onItemLongClick(View itemView, RecyclerView.ViewHolder holder, int position);

        void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position);
    }

    /**
     * The new view type equals the delegate count before the put: the first delegate gets 0 and
     * the second gets 1. A null delegate is skipped, and the adapter is still returned for
     * chaining.
     */
    public MultiTypeAdapter addDelegate(ItemViewDelegate<T> itemViewDelegate) {
        int viewType = delegateManager.delegates.size();
        if (itemViewDelegate != null) {
            delegateManager.delegates.put(viewType, itemViewDelegate);
        }
        return this;
    }


    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void onItemViewCreated(ViewHolder holder, View view) {
    }

    /**
     * setClickListeners passes a view type here, so returning false for a type leaves all holders
     * of that type without listeners.
     */
    public boolean isItemEnabled(int pos) {
        return true;
    }

    public void setClickListeners(final ViewGroup viewGroup, final ViewHolder holder, final int viewType) {
        if (!isItemEnabled(viewType)) {
            return;
        }
        holder.root.setOnClickListener(new ItemClickListener(this, holder));
        holder.root.setOnLongClickListener(new ItemLongClickListener(this, holder));
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The empty view is inflated from layoutId and skips onItemViewCreated and the click
        // setup.
        if (viewType == ViewHolder.HOLDER_EMPTY) {
            // the empty view gets no click listeners
            Context context = this.context;
            return new ViewHolder(context, LayoutInflater.from(context).inflate(layoutId, parent, false));
        }
        // Looks up the delegate by view type key to get its layout.
        int layoutId = ((ItemViewDelegate) delegateManager.delegates.get(viewType)).getItemViewLayoutId();
        final ViewHolder holder = ViewHolder.create(this.context, parent, layoutId);
        // Runs before the listeners are attached, so a subclass can prepare child views first.
        this.onItemViewCreated(holder, holder.root);

        setClickListeners(parent, holder, viewType);
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Recomputes the view type so that only data positions reach convert and items.get.
        if (getItemViewType(position) != ViewHolder.HOLDER_EMPTY) {
            this.convert(holder, this.items.get(position));
        } else {
            onViewHolderCreated(holder);
        }
    }

    public boolean hasDelegates() {
        return delegateManager.delegates.size() > 0;
    }

    @Override
    public int getItemViewType(int position) {
        // An empty list maps every position to the empty type; getItemCount only offers such a
        // position when layoutId is set.
        if (items.size() == 0) {
            return ViewHolder.HOLDER_EMPTY;
        }
        if (!hasDelegates()) {
            return 0;
        }

        T item = items.get(position);
        // Scans from the last registered delegate, so when several delegates accept an item the
        // most recently added one decides the type.
        for (int i = delegateManager.delegates.size() - 1; i >= 0; i--) {
            ItemViewDelegate delegate = (ItemViewDelegate) delegateManager.delegates.valueAt(i);
            if (delegate.isForViewType(item, position)) {
                return delegateManager.delegates.keyAt(i);
            }
        }
        throw new IllegalArgumentException(
                "No ItemViewDelegate added that matches position=" + position + " in data source");
    }


    @Override
    public int getItemCount() {
        int size = items.size();
        // One item for the empty view, and only when an empty layout is configured.
        if (layoutId != -1 && size == 0) {
            // one item for the empty view
            return 1;
        }
        return size;
    }
    @Override
    public void addAll(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();

    }

    /**
     * Unlike DataListAdapter.replaceAll, this does not set loaded.
     */
    @Override
    public void replaceAll(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
}
