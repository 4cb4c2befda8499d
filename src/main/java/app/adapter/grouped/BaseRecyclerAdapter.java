/*
 * A RecyclerView adapter for a list grouped by letter, where group-title rows and normal rows
 * share one list. Each item is cast to Letter, and isLetter decides the view type, the layout and
 * whether convertLetter or convert binds the row. Subclasses supply only those two bind methods.
 */
package app.adapter.grouped;

import android.content.Context;
import android.view.ViewGroup;

import app.entity.Letter;
import app.list.adapter.DataListAdapter;
import app.list.holder.ViewHolder;

import java.util.Collections;
import java.util.List;

/**
 * 按字母分组的列表：条目是 Letter，isLetter 的用 letterLayoutId 显示成分组标题，其余用 itemLayoutId
 */
public abstract class BaseRecyclerAdapter<T> extends DataListAdapter<T> {
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_LETTER = 1;
    public Context context;
    public int itemLayoutId;
    public int letterLayoutId;

    public BaseRecyclerAdapter(Context context, int itemLayoutId, int letterLayoutId) {
        this.context = context;
        this.itemLayoutId = itemLayoutId;
        this.letterLayoutId = letterLayoutId;
    }

    public abstract void convert(ViewHolder holder, T item, int position, List<Object> payloads);

    public abstract void convertLetter(ViewHolder holder, T item, int position);

    @Override
    public int getItemViewType(int position) {
        // Every item must be a Letter at runtime, whatever T is. Any other item throws
        // ClassCastException here and again in onBindViewHolder.
        return ((Letter) items.get(position)).isLetter() ? TYPE_LETTER : TYPE_ITEM;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // TYPE_LETTER inflates letterLayoutId, and any other view type inflates itemLayoutId.
        return ViewHolder.create(context, parent, viewType == TYPE_LETTER ? letterLayoutId : itemLayoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The plain bind passes an empty payload list. As a result, convert always gets a non-null
        // list and can treat an empty one as a full bind.
        onBindViewHolder(holder, position, Collections.emptyList());
    }

    /**
     * Payloads (from notifyItemChanged with a payload) reach convert, so it can refresh a part of
     * the row only.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position, List<Object> payloads) {
        T item = items.get(position);
        if (((Letter) item).isLetter()) {
            // Title rows never see payloads and are always bound in full.
            convertLetter(holder, item, position);
        } else {
            convert(holder, item, position, payloads);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
