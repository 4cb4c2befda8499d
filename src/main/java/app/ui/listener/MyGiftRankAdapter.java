/*
 * Binds one row of the gift rank list on the gift screen. Each row shows a rank badge, the user's
 * avatar, their name and their gift count with a gift icon. An avatar click listener is attached
 * on every bind.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MyGiftActivity;

import app.entity.UserInfo2;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class MyGiftRankAdapter extends RecyclerAdapter {

    public final MyGiftActivity activity;

    public MyGiftRankAdapter(MyGiftActivity activity, Context context, int layout) {
        super(context, layout);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        UserInfo2 user = (UserInfo2) item;
        // Positions 0 to 5 get badges top1 to top6. Any later position gets the transparent color
        // resource, so a recycled row never keeps a badge from an earlier one.
        switch (position) {
            case 0:
                holder.setImageResource2(R.id.number_image_view, R.mipmap.icon_support_top1);
                break;
            case 1:
                holder.setImageResource2(R.id.number_image_view, R.mipmap.icon_support_top2);
                break;
            case 2:
                holder.setImageResource2(R.id.number_image_view, R.mipmap.icon_support_top3);
                break;
            case 3:
                holder.setImageResource2(R.id.number_image_view, R.mipmap.icon_support_top4);
                break;
            case 4:
                holder.setImageResource2(R.id.number_image_view, R.mipmap.icon_support_top5);
                break;
            case 5:
                holder.setImageResource2(R.id.number_image_view, R.mipmap.icon_support_top6);
                break;
            default:
                holder.setImageResource2(R.id.number_image_view, R.color.transparency);
                break;
        }
        holder.loadImage(R.id.head_img, user.getUserAvatar());
        holder.setBackgroundColor2(R.id.item_layout, activity.getResources().getColor(R.color.white));
        holder.setText2(R.id.user_name_tv, user.getUserName());
        TextView giftCount = (TextView) holder.getView(R.id.gift_count_tv);
        // The count is turned into a string because setText with an int would treat it as a string
        // resource id.
        giftCount.setText(user.getGiftCount()+"");
        // The gift icon is set on the end side with its own size, after the count text.
        giftCount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.mipmap.icon_gift_count), null);
        holder.getView(R.id.head_img).setOnClickListener(new AvatarClickListener(this));
    }
}
