/*
 * Renders each chest as a recycler row, choosing the icon, text colours, button look and label,
 * button click handling and points label from the item's status code. It extends RecyclerAdapter,
 * overriding its bindItem hook, and keeps the owning ChestListActivity for colour and string
 * lookups. Only a status-2 row gets a click handler, a ChestItemClickListener built with this
 * adapter and that row's item; every other status clears the handler.
 */
package app.ui.listener;

import android.content.Context;
import android.graphics.Color;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ChestListActivity;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.ChestItem;

public class ChestListAdapter extends RecyclerAdapter<ChestItem> {
    /**
     * Owning screen, used while binding for resources and strings; it is public, so any code
     * holding the adapter can reach the screen.
     */
    public final ChestListActivity activity;

    public ChestListAdapter(ChestListActivity activity, Context context, int itemLayoutId) {
        super(context, itemLayoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, ChestItem chestItem, int position, List list) {
        // The time label joins open and close time with a hyphen, so "10:00" and "10:30" show as
        // "10:00-10:30".
        holder.setText2(R.id.time_tv, chestItem.getOpenTime() + "-" + chestItem.getCloseTime());
        // Every branch sets the same views (icon, time colour, button visibility, colour,
        // background, listener, text and count visibility) because row views are recycled, and a
        // view a branch skipped would keep the state of the item it last showed.
        switch (chestItem.getStatus()) {
            case 1: {
                // Already opened: show the points received
                holder.setImageResource2(R.id.status_image_view, R.mipmap.icon_chest_opened);
                holder.setTextColor2(R.id.time_tv, activity.getResources().getColor(R.color.C9));
                holder.setVisible(R.id.open_btn, true);
                holder.setTextColor2(R.id.open_btn, activity.getResources().getColor(R.color.C9));
                holder.setBackgroundResource2(R.id.open_btn, R.color.transparency);
                // Setting a null listener drops any handler left from a recycled status-2 row, so
                // an opened chest cannot be opened again from this row.
                holder.getView(R.id.open_btn).setOnClickListener(null);
                holder.setText2(R.id.open_btn, activity.getString(R.string.chest_text4));
                holder.setVisible(R.id.count_tv, true);
                // Points get a "+" prefix, so 20 points show as "+20".
                holder.setText2(R.id.count_tv, "+" + chestItem.getPoints());
                break;
            }
            case 2: {
                // Can be opened now
                holder.setImageResource2(R.id.status_image_view, R.mipmap.icon_chest_unopen);
                holder.setImageResource2(R.id.status_image_view, R.mipmap.icon_chest_unopen);
                holder.setTextColor2(R.id.time_tv, Color.parseColor("#ffb92d"));
                holder.setVisible(R.id.open_btn, true);
                holder.setTextColor2(R.id.open_btn, activity.getResources().getColor(R.color.white));
                holder.setBackgroundResource2(R.id.open_btn, R.drawable.simple_btn_bg);
                // A new listener is made on each bind so it carries this row's item, not the item
                // a recycled view showed before.
                holder.getView(R.id.open_btn).setOnClickListener(new ChestItemClickListener(this, chestItem));
                holder.setText2(R.id.open_btn, activity.getString(R.string.chest_text6));
                holder.setVisible(R.id.count_tv, false);
                break;
            }
            case 3: {
                // Missed
                holder.setImageResource2(R.id.status_image_view, R.mipmap.icon_chest_miss);
                holder.setTextColor2(R.id.time_tv, activity.getResources().getColor(R.color.C9));
                holder.setVisible(R.id.open_btn, true);
                holder.setTextColor2(R.id.open_btn, activity.getResources().getColor(R.color.C9));
                holder.setBackgroundResource2(R.id.open_btn, R.color.transparency);
                holder.getView(R.id.open_btn).setOnClickListener(null);
                holder.setText2(R.id.open_btn, activity.getString(R.string.chest_text3));
                holder.setVisible(R.id.count_tv, false);
                break;
            }
            // Any other status, such as 0 or an unknown code, shows the unopened icon and the same
            // button label as status 2, but with a transparent background and no click handler.
            default: {
                holder.setImageResource2(R.id.status_image_view, R.mipmap.icon_chest_unopen);
                holder.setTextColor2(R.id.time_tv, Color.parseColor("#ffb92d"));
                holder.setVisible(R.id.open_btn, true);
                holder.setTextColor2(R.id.open_btn, Color.parseColor("#ffb92d"));
                holder.setBackgroundResource2(R.id.open_btn, R.color.transparency);
                holder.getView(R.id.open_btn).setOnClickListener(null);
                holder.setText2(R.id.open_btn, activity.getString(R.string.chest_text6));
                holder.setVisible(R.id.count_tv, false);
            }
        }
    }
}
