/*
 * Adds nothing to RecyclerView.Adapter beyond fixing its holder type to VH.
 */
package app.list.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
