/*
 * Binds topic rows on the "more topics" screen. It shows each topic name with the first match of
 * the activity's search keyword coloured light green, and adds a click handler that receives this
 * adapter and the topic.
 */
package app.ui.listener;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ShowMoreTopicActivity;

import app.model.Topic;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class ShowMoreTopicAdapter extends RecyclerAdapter {

    public final ShowMoreTopicActivity activity;

    public ShowMoreTopicAdapter(ShowMoreTopicActivity activity, Context ctx, int layoutId) {
        super(ctx, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        Topic tintee = (Topic) item;
        SpannableString spannableString = new SpannableString(tintee.getTopicName());
        // Only the first match is coloured. For the name "campus life" and the keyword "life",
        // indexOf gives 7 and the span covers characters 7 up to 11.
        if (tintee.getTopicName().contains(ShowMoreTopicActivity.getKeyWord(activity))) {
            int startIndex = tintee.getTopicName().indexOf(ShowMoreTopicActivity.getKeyWord(activity));
            if (startIndex >= 0) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at
                // either edge of the match.
                spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.light_green)),
                        startIndex,
                        startIndex + ShowMoreTopicActivity.getKeyWord(activity).length(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        holder.setText2(R.id.topic_name_tv, spannableString);
        holder.getView(R.id.topic_name_tv).setOnClickListener(new TopicItemClick2(this, tintee));

    }
}
