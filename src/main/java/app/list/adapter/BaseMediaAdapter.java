/*
 * Shows up to maxCount media items plus one trailing extra slot while the list holds fewer than
 * maxCount items. Subclasses draw every position in bindItem, which receives the real list size
 * and the cap, and a null item for the extra slot. For example, with maxCount 4 and two items
 * there are three positions, and position 2 gets null; with four items there are four positions
 * and no extra slot. The list is either refilled in place or swapped for a shared one, and each
 * change calls notifyDataSetChanged.
 */
package app.list.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.list.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMediaAdapter<T> extends RecyclerView.Adapter {
    public Context context;
    public int itemLayoutId;
    public List<T> items;

    /**
     * Refills the current list object in place, so a list handed over earlier through setData is
     * itself cleared and refilled.
     */
    public void replaceAll(List<T> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();

    }

    /**
     * Shares the given list, so removals and swaps made on it show after a notify.
     */
    public void setData(List<T> list) {
        items = list;
        notifyDataSetChanged();
    }

    /**
     * Shifts later items down by one; the index must be below items.size().
     */
    public void removeAt(int pos) {
        items.remove(pos);
        notifyDataSetChanged();
    }

    public int maxCount = 4;

    /**
     * Starts with an empty list of its own, so the adapter shows only the extra slot until data
     * arrives.
     */
    public BaseMediaAdapter(Context context, int itemLayoutId, int maxCount) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        LayoutInflater.from(context);
        items = new ArrayList<>();
        this.maxCount = maxCount;
    }

    public abstract void bindItem(ViewHolder holder, T obj, int originalSize, int position, int maxCount);

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.create(this.context, parent, itemLayoutId);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions past the data, which is only the trailing extra slot, bind with a null item.
        T item = position < items.size() ? items.get(position) : null;
        bindItem((ViewHolder) holder, item, items.size(), position, maxCount);
    }

    @Override
    public int getItemCount() {
        // Only an exact match drops the extra slot: maxCount 4 with 4 items gives 4 positions,
        // while 3 items give 4 positions with the last one null.
        if (maxCount == items.size()) {
            return maxCount;
        }
        return items.size() + 1;
    }
}
