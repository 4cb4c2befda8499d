/*
 * Sends a long click on an item's root view to the MultiTypeAdapter's OnItemClickListener and
 * returns its answer to the view system.
 */
package app.list.adapter;

import android.view.View;

import app.list.holder.ViewHolder;

public class ItemLongClickListener implements View.OnLongClickListener{
    public final MultiTypeAdapter adapter;
    public final ViewHolder holder;

    public ItemLongClickListener(final MultiTypeAdapter adapter, final ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(final View v) {
        if (adapter.itemClickListener != null) {
            final int position = this.holder.getAdapterPosition();
            // Returning true consumes the long press; false lets the view carry on with its
            // default handling.
            return adapter.itemClickListener.onItemLongClick(v, holder, position);
        }
        // With no listener set, the event is left unconsumed.
        return false;
    }
}
