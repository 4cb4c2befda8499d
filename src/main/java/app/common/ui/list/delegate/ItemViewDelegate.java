/*
 * Each implementation claims items through isForViewType, then supplies the layout and the binding
 * for them.
 */
package app.common.ui.list.delegate;

import app.list.holder.ViewHolder;

/**
 * MultiTypeAdapter 的一种条目：布局、是否处理该条目、绑定数据
 */
public interface ItemViewDelegate<T> {

    int getItemViewLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ViewHolder holder, T item, int position);
}
