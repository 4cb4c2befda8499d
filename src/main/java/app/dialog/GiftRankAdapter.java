/*
 * Binds rows of the gift support ranking list: each row shows a rank badge chosen by its position,
 * plus the supporter's avatar, name and gift count from a UserInfo2 item.
 */
package app.dialog;

import android.content.Context;

import app.entity.UserInfo2;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.SendGiftForLoveDialog;

import java.util.List;

public class GiftRankAdapter extends RecyclerAdapter {

    public GiftRankAdapter(SendGiftForLoveDialog sendGiftForLoveDialog, Context context, int layoutResId) {
        super(context, layoutResId);
    }


    @Override
    public void bindItem(ViewHolder holder, Object obj, int position, List payloads) {
        // Every item must be a UserInfo2; any other type fails this cast with a
        // ClassCastException.
        UserInfo2 item = (UserInfo2) obj;
        // Positions 0 to 5 get the six top-rank badges in order, so position 0 shows top1 and
        // position 5 shows top6.
        switch(position){
            case 0:
                holder.setImageResource2(R.id.number_image_view,R.mipmap.icon_support_top1);
                break;
            case 1:
                holder.setImageResource2(R.id.number_image_view,R.mipmap.icon_support_top2);
                break;
            case 2:
                holder.setImageResource2(R.id.number_image_view,R.mipmap.icon_support_top3);
                break;
            case 3:
                holder.setImageResource2(R.id.number_image_view,R.mipmap.icon_support_top4);
                break;
            case 4:
                holder.setImageResource2(R.id.number_image_view,R.mipmap.icon_support_top5);
                break;
            case 5:
                holder.setImageResource2(R.id.number_image_view,R.mipmap.icon_support_top6);
                break;
            default:
                // From position 6 on, the badge slot gets the transparent color, so the seventh
                // row shows no badge; resetting it also keeps a recycled holder from showing an
                // earlier row's badge.
                holder.setImageResource2(R.id.number_image_view, R.color.transparency);
                break;
        }
        holder.loadImage(R.id.head_img, item.getUserAvatar());
        holder.setTextString(R.id.user_name_tv, item.getUserName());
        holder.setTextString(R.id.gift_count_tv, item.getGiftCount() + "");
    }
}
