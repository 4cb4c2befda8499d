/*
 * Holds the item list behind a RecyclerView adapter and offers list-style edits on it. Each
 * structural change calls notifyDataSetChanged; setItem only writes the slot. The loaded flag is
 * set by replaceAll and cleared by clear, so subclasses can tell an empty list that was loaded
 * from one that has not been loaded yet.
 */
package app.list.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.list.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class DataListAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    public List<T> items = new ArrayList<>();

    public void add(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * RecyclerAdapter reads this flag to decide whether an empty list shows its empty view.
     */
    public boolean loaded = false;

    public void replaceAll(List<T> list) {
        loaded = true;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }
    /**
     * Returns the live list, so edits made through it skip the notify calls.
     */
    public List<T> getItems() {
        return items;
    }

    public void remove(T item) {
        items.remove(item);
        notifyDataSetChanged();
    }

    public void removeAt(int pos) {
        items.remove(pos);
        notifyDataSetChanged();
    }

    public T get(int position) {
        return items.get(position);
    }

    public int size() {

        return items.size();
    }

    /**
     * Does not notify, so the caller must refresh the position itself.
     */
    public void setItem(int position, T newItem) {
        this.items.set(position, newItem);
    }

    public void clear() {
        items.clear();
        loaded = false;
        notifyDataSetChanged();
    }

    public void addAll(List<T> list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    public boolean contains(T item) {
        return items.contains(item);
    }
}
