/*
 * Wraps an item's root view and offers chainable setters that look up child views by id, cache
 * them in views, and load images through the ImageLoader singleton. This constructor leaves views,
 * root and context unset, and subclasses such as ViewHolder fill them, so getView and the setters
 * need those fields set first. Each setter returns this, so several calls can be chained on one
 * holder.
 */
package app.list.holder;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.imageload.ImageLoader;

public class CommonViewHolder extends RecyclerView.ViewHolder {
    public SparseArray<View> views;
    public View root;
    public Context context;
    public CommonViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Loads the URL into the ImageView through the circular-head variant of the loader.
     */
    public CommonViewHolder loadImage(int id, String url) {
        ImageView view = getView(id);
        ImageLoader.getInstance().loadCircleHead(context, url, view);
        return this;
    }

    public CommonViewHolder setVisible(int id,boolean visible) {
        final View view = getView(id);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
    /**
     * The first lookup for an id searches root and caches the result. A missing id caches null, so
     * later calls search again. The cast is unchecked, so a mismatched view type fails where the
     * caller uses the result.
     */
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = root.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }
    public CommonViewHolder setImageResource2(int viewId, int drawableRes) {
        ImageView view = getView(viewId);
        view.setImageResource(drawableRes);
        return this;
    }
    public CommonViewHolder setTextColor2(int viewId, int textColorRes) {
        TextView view = getView(viewId);
        // TextView.setTextColor takes a packed ARGB color value, so callers must pass a resolved
        // color rather than a resource id.
        view.setTextColor(textColorRes);
        return this;
    }
    public CommonViewHolder setBackgroundColor2(int viewId, int color) {
        View view = getView(viewId);
        // Also takes a resolved color value; setBackgroundResource2 is the one that takes a
        // resource id.
        view.setBackgroundColor(color);
        return this;
    }
    public CommonViewHolder setBackgroundResource2(int viewId, int resId) {
        View view = getView(viewId);
        view.setBackgroundResource(resId);
        return this;
    }
    public CommonViewHolder setText2(int viewId, CharSequence text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
    public CommonViewHolder loadImageUrl(int viewId, String url) {
        // Loads the URL through the plain loader, without the circular head treatment.
        ImageLoader.getInstance().loadPlain(context, url, getView(viewId));
        return this;
    }

    public CommonViewHolder loadImageUri(int viewId, Uri uri) {
        ImageLoader.getInstance().loadUri(context, uri, getView(viewId));
        return this;
    }

    public CommonViewHolder setTextString(int viewId, String text) {
        TextView view = getView(viewId);
        view.setText(text);
        return this;
    }
}
