/*
 * Adapter for the received-gift list. Each GiftRecord row shows the sender's avatar, the name with
 * a gender icon, the gift time, the message or a default text, and the gift count styled by gift
 * code. Tapping a row opens the gift detail screen. An empty list shows a fixed message in place
 * of rows.
 */
package app.ui.listener;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.GiftRecord;
import app.util.AppUtils;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MyGiftListActivity;

import java.util.List;

public class MyGiftListAdapter extends RecyclerAdapter<GiftRecord> {

    public final MyGiftListActivity activity;

    public MyGiftListAdapter(MyGiftListActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, GiftRecord o, int position, List<Object> payloads) {

        GiftRecord giftRecord = o;
        // getUser() has to be non-null, because it is dereferenced for the avatar, the name and
        // the gender.
        holder.loadImage(R.id.head_img, giftRecord.getUser()
                .getUserAvatar());

        TextView userNameTv = (TextView) holder.getView(R.id.name_tv);
        userNameTv.setText(giftRecord.getUser().getUserName());
        // Gender 1 gets the male icon. Every other value, such as 0 or 2, gets the female icon.
        if (giftRecord.getUser().getUserGender() == 1) {
            userNameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    activity.getResources().getDrawable(R.mipmap.icon_moment_male), null);
        } else {
            userNameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    activity.getResources().getDrawable(R.mipmap.icon_moment_female), null);
        }

        holder.setText2(R.id.time_and_school_name_tv, giftRecord.getGiftTime());
        // A non-empty message is shown as it is. A null or empty message falls back to the default
        // gift string.
        holder.setText2(R.id.message_tv, AppUtils.isNotEmpty(giftRecord.getMessage()) ? giftRecord.getMessage() : activity.getString(R.string.gift_default_message));

        // The same test picks the colour: C3 for a real message and C9 for the default text, so
        // the two cases look different.
        holder.setTextColor2(R.id.message_tv, AppUtils.isNotEmpty(giftRecord.getMessage()) ?
                activity.getResources().getColor(R.color.C3)
                : activity.getResources().getColor(R.color.C9));

        TextView textView = (TextView) holder.getView(R.id.gift_count_tv);
        // The count is made into a String before it reaches setText, so a number is shown as text
        // and not taken as a resource id.
        textView.setText("" + giftRecord.getGiftCount());

        String giftType = giftRecord.getGiftCode();
        // Only the exact code "FLOWER" gets the flower icon and its colour. Any other code,
        // including null, gets the beer icon and the other colour; the constant is on the left, so
        // a null code does not throw.
        if ("FLOWER".equals(giftType)) {
            textView.setTextColor(Color.parseColor("#fd547f"));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    activity.getResources().getDrawable(R.mipmap.icon_gift_flower_count), null);
        } else {
            textView.setTextColor(Color.parseColor("#ea7d42"));
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    activity.getResources().getDrawable(R.mipmap.icon_gift_beer_count), null);
        }

        // A new listener is made on each bind, so the click opens the record this row holds now.
        holder.getView(R.id.item_layout).setOnClickListener(new GiftItemClick(this, giftRecord));
    }

    @Override
    public void bindEmpty(ViewHolder holder) {
        holder.setText2(R.id.empty_tv, activity.getString(R.string.gift_list_empty));
    }
}
