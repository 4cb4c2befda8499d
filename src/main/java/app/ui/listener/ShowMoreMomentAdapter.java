/*
 * Binds moment rows for the show-more screen, with the head area depending on the activity's
 * content type: mood, moment, or any other type, which uses the confession layout. Every row then
 * gets the creator's name with a gender icon and the content with the activity's keyword. Two
 * listeners follow: MomentOpenListener on the row and MomentUserClickListener on the user area,
 * and both read the activity through this adapter.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ShowMoreMomentActivity;
import com.valvolor.tcy.view.ShowMoreTipTextView;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.ContentType;
import app.model.Moments;

import java.util.List;

public class ShowMoreMomentAdapter extends RecyclerAdapter {
    /**
     * Read by MomentUserClickListener through the adapter.
     */
    public final ShowMoreMomentActivity activity;

    public ShowMoreMomentAdapter(ShowMoreMomentActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        Moments moment = (Moments) item;
        // Ends up holding either the time alone or the time followed by the university name.
        TextView timeAndSchoolName =  (TextView) holder.getView(R.id.time_and_school_name_tv);
        if (ShowMoreMomentActivity.getMomentType(activity) ==ContentType.mood) {
            // The mood type picks the head icon: 1 sun, 2 overcast, 3 thunder, and any other
            // value, including 0, rain.
            if (moment.getMoodType() == 1) {
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_mood_sun);
            } else if (moment.getMoodType() == 2) {
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_mood_overcast);

            } else if (moment.getMoodType() == 3) {
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_mood_thunder);
            } else {
                holder.setImageResource2(R.id.head_img, R.mipmap.icon_mood_rain);
            }
            // Hidden in each non-confession branch because recycled rows may have shown it before.
            holder.setVisible(R.id.confession_layout, false);
            timeAndSchoolName.setText(moment.getCreateTimeStr());
        } else if (ShowMoreMomentActivity.getMomentType(activity) ==ContentType.moment) {
            String headImg = moment.getCreateUser().getUserAvatar();
            holder.loadImage(R.id.head_img, headImg);
            holder.setVisible(R.id.confession_layout, false);
            timeAndSchoolName.setText(moment.getCreateTimeStr());
            if (moment.getUniversity() != null) {
                // The name follows the time directly, since appending "" adds no separator. For
                // example "10:00" and "X Univ" give "10:00X Univ".
                timeAndSchoolName.append(new StringBuilder().append("").append(moment.getUniversity().getUniversityName()).toString());
            }
        } else {
            String headImg = moment.getCreateUser().getUserAvatar();
            holder.loadImage(R.id.head_img, headImg);
            // Shown first and then settled by the check below, so the final state depends only on
            // whether a confession user exists.
            holder.setVisible(R.id.confession_layout, true);
            if (moment.getConfessUserInfo() != null) {
                holder.setVisible(R.id.confession_layout, true);
                String img = moment.getConfessUserInfo().getUserAvatar();
                holder.loadImage(R.id.love_someone_head_img, img);
            } else {
                holder.setVisible(R.id.confession_layout, false);
            }
            timeAndSchoolName.setText(moment.getCreateTimeStr());
            if (moment.getUniversity() != null) {
                timeAndSchoolName.append(new StringBuilder().append("").append(moment.getUniversity().getUniversityName()).toString());
            }
        }

        TextView nameTv = (TextView) holder.getView(R.id.name_tv);
        nameTv.setText(moment.getCreateUser().getUserName());
        // Gender 1 shows the male icon at the end of the name; any other value shows the female
        // icon.
        if (moment.getCreateUser().getUserGender() == 1) {
            nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    activity.getResources().getDrawable(R.mipmap.icon_moment_male), null);
        } else {
            nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                    activity.getResources().getDrawable(R.mipmap.icon_moment_female), null);
        }
        final ShowMoreTipTextView contentTv = (ShowMoreTipTextView) holder.getView(R.id.content_tv);
        // Passes the activity's current search keyword along with the text.
        contentTv.setContent(moment.getMomentsContent(),  ShowMoreMomentActivity.getKeyWord(activity));
        holder.getView(R.id.item_layout).setOnClickListener(new MomentOpenListener(this,moment));

        // Under Android touch dispatch, a tap inside the user area goes to this listener instead
        // of the row's listener.
        holder.getView(R.id.user_info_layout).setOnClickListener(new
                MomentUserClickListener(this,moment));
    }
}
