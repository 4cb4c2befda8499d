/*
 * Binds coin-log entries into list rows. Each row shows the entry's description, its time and a
 * signed point count, with an icon picked from the entry's item name. When there are no entries it
 * shows an empty-state text instead. Both the sign and the empty text come from the owning
 * fragment's type, read at bind time, so rows bound after setType use the new value.
 */
package app.valvolor.ui;

import android.content.Context;

import app.model.PointsItem;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import com.valvolor.tcy.R;

import java.util.List;

public class CoinLogAdapter extends RecyclerAdapter<PointsItem> {
    /**
     * The owning fragment, kept so each bind can read its current type and look up string
     * resources.
     */
    public final CoinLogFragment fragment;

    public CoinLogAdapter(CoinLogFragment coinLogFragment, Context context, int layoutId) {
        super(context, layoutId);
        fragment = coinLogFragment;
    }

    @Override
    public void bindEmpty(ViewHolder holder) {
        // Type 1 shows the income_coin_empty string; every other type value shows out_coin_empty.
        if (CoinLogFragment.getType(fragment) == 1) {
            holder.setText2(R.id.empty_tv, fragment.getString(R.string.income_coin_empty));
        } else {
            holder.setText2(R.id.empty_tv, fragment.getString(R.string.out_coin_empty));
        }
    }

    @Override
    public void bindItem(ViewHolder holder, PointsItem item, int i, List<Object> payloads) {
        holder.setText2(R.id.name_tv, item.getItemDesc());
        holder.setText2(R.id.time_tv, item.getCreateTimeStr());
        // The sign is put in front of the raw points value, so 20 points reads "+20" when type is
        // 1 and "-20" for any other type.
        holder.setText2(R.id.count_tv, (CoinLogFragment.getType(fragment) == 1 ? "+" : "-") + item.getItemPoints());
        // Several item names share one icon, for example all four publishing names. Any name not
        // listed here falls through to the gift icon.
        switch (item.getItemName()) {
            case "CHECK_IN":
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_check_in);
                break;
            case "PUSH_MOMENTS":
            case "PUSH_MOOD":
            case "PUSH_CONFESS":
            case "TOP_MOMENTS":
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_publish_moment);
                break;
            case "REPOST_MOMENTS":
            case "PUSH_COMMENT":
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_push_comment);
                break;
            case "LIKE_OR_DISS":
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_lick_or_diss);
                break;
            case "CHEST":
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_chest);
                break;
            case "INVITE_USER":
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_invite_user);
                break;
            case "CREATE_GROUP":
            case "CREATE_TEMP_GROUP":
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_create_group);
                break;
            case "FLASH_TALK":
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_flash_talk);
                break;
            default:
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_gift_send);
        }
    }
}
