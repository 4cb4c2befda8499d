/*
 * Binds moment rows for search results. Each row shows a mood icon chosen from the mood type, the
 * author's name with a gender icon, the time text, and a content preview that starts near the
 * search keyword. The keyword is also handed to the text view. Every row gets a click listener
 * that opens the moment.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SearchActivity;
import com.valvolor.tcy.view.ShowMoreTipTextView;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.Moments;

import java.util.List;

public class MoodListAdapter extends RecyclerAdapter {
    public final SearchActivity activity;


    public MoodListAdapter(SearchActivity activity, Context context, int layoutResId) {
        super(context, layoutResId);
        this.activity = activity;
    }


    @Override
    public void bindItem(ViewHolder holder, Object object, int position, List payloads) {
        Moments item = (Moments) object;
        // Types 1 to 3 each pick their own icon. Any other value, including 0 or an unknown type,
        // falls back to the rain icon.
        if(item.getMoodType() == 1){
            holder.setImageResource2(R.id.head_img, R.mipmap.icon_mood_sun);
        }else if(item.getMoodType() ==2){
            holder.setImageResource2(R.id.head_img, R.mipmap.icon_mood_overcast);
        }else if(item.getMoodType() ==3){
            holder.setImageResource2(R.id.head_img, R.mipmap.icon_mood_thunder);
        }else{
            holder.setImageResource2(R.id.head_img, R.mipmap.icon_mood_rain);
        }

        TextView nameTv = (TextView) holder.getView(R.id.name_tv);
        nameTv.setText(item.getCreateUser().getUserName());
        // Gender 1 gets the male icon; every other value gets the female one.
        if(item.getCreateUser().getUserGender() == 1){
            nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.mipmap.icon_moment_male), null);
        }else{
            nameTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.mipmap.icon_moment_female), null);
        }

        ((TextView) holder.getView(R.id.time_and_school_name_tv)).setText(item.getCreateTimeStr());

        //显示关键字附近的内容
        int pos = item.getMomentsContent().indexOf(activity.keyword);
        String con = item.getMomentsContent();
        // With the keyword at index 40, the preview starts at 25 and keeps 15 characters before
        // it. At index 15 or less, or at -1 when indexOf finds no keyword, the whole text is
        // shown.
        if(pos > 15){
            con = item.getMomentsContent().substring(pos - 15, item.getMomentsContent().length());
            // Only the displayed text is trimmed; the model keeps its full content.
        }else{
            item.setMomentsContent(item.getMomentsContent());
        }

        ((ShowMoreTipTextView)holder.getView(R.id.content_tv)).setContent(con, activity.keyword);

        holder.getView(R.id.item_layout).setOnClickListener(new MomentOpenClickListener(this, item));
    }
}
