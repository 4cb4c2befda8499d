/*
 * A ViewPager adapter where subclasses supply only convert. For each page, instantiateItem
 * inflates layoutId, lets convert bind that position's item, and adds the page's root view to the
 * container. The root view also serves as the page key that the pager later passes to
 * isViewFromObject and destroyItem.
 */
package app.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import app.list.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的通用 adapter：每页用 layoutId 生成，由子类的 convert 绑定数据
 */
public abstract class SimpleAdapter<T> extends PagerAdapter {
    public Context context;
    public int layoutId;
    public List<T> items;

    public SimpleAdapter(Context context, int layoutId) {
        // Starts from an empty ArrayList that callers fill through the public items field.
        // getCount reads items.size() on every call, so a change to the list shows only after
        // notifyDataSetChanged.
        this(context, layoutId, new ArrayList<T>());
    }

    public SimpleAdapter(Context context, int layoutId, List<T> items) {
        this.context = context;
        this.layoutId = layoutId;
        this.items = items;
    }

    public abstract void convert(ViewHolder holder, T item, int position);

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Every position the pager asks for gets a freshly inflated page, and no view is reused
        // between pages.
        ViewHolder holder = ViewHolder.create(context, container, layoutId);
        convert(holder, items.get(position), position);
        container.addView(holder.root);
        // Returning the view itself as the key is why isViewFromObject compares by identity and
        // destroyItem can cast the key back to a View.
        return holder.root;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * Every page is rebuilt on notifyDataSetChanged, so pages show the new items.
     */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
