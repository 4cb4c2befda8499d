/*
 * Fills CommonViewHolder's context and root and gives it a fresh, empty view cache. Its create
 * method inflates an item layout for a given parent.
 */
package app.list.holder;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class ViewHolder extends CommonViewHolder {
    /**
     * View type that MultiTypeAdapter returns for its empty-list position.
     */
    public static final int HOLDER_EMPTY = 10010;
    public static ViewHolder create(Context context, ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches item views itself; parent supplies
        // only the layout params.
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ViewHolder(context, itemView, parent);
    }

    /**
     * Sets the fields CommonViewHolder's lookups depend on; the view cache starts empty.
     */
    public ViewHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        this.context = context;
        this.root = itemView;
        this.views = new SparseArray<>();
    }

    public ViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.root = itemView;
        this.views = new SparseArray<>();
    }
}
