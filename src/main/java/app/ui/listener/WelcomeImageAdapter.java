/*
 * Shows each welcome page as a single image, treating every list item as a drawable resource id.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.WelcomeActivity;

import app.adapter.SimpleAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class WelcomeImageAdapter extends SimpleAdapter {

    public WelcomeImageAdapter(WelcomeActivity activity, Context ctx, int layoutId, List datas) {
        super(ctx, layoutId, datas);
    }

    @Override
    public void convert(ViewHolder holder, Object item, int position) {
        // Casting an Object to int unboxes it, so each item must be an Integer; any other type
        // throws ClassCastException.
        holder.setImageResource2(R.id.image_view, (int)item);
    }
}
