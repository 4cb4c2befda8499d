/*
 * Stores delegates in a SparseArray keyed by the int view type, which avoids boxing the keys.
 */
package app.common.ui.list.delegate;

import android.util.SparseArray;

/**
 * 按 viewType 保存 ItemViewDelegate
 */
public class ItemViewDelegateManager<T> {
    public SparseArray<ItemViewDelegate<T>> delegates = new SparseArray<>();
}
