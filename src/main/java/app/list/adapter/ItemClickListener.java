/*
 * Sends a click on an item's root view to the MultiTypeAdapter's OnItemClickListener, together
 * with the holder's current adapter position.
 */
package app.list.adapter;

import android.view.View;

import app.list.holder.ViewHolder;

public class ItemClickListener implements View.OnClickListener {
    public final ViewHolder holder;
    public final MultiTypeAdapter adapter;

    public ItemClickListener(final MultiTypeAdapter adapter, final ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        // Reads the adapter's listener at click time, so a listener set after the holders were
        // created still receives clicks.
        if (adapter.itemClickListener != null) {
            // RecyclerView returns NO_POSITION (-1) here while the item's position is pending a
            // layout pass.
            int position = this.holder.getAdapterPosition();
            adapter.itemClickListener.onItemClick(v, holder, position);

        }
    }
}
