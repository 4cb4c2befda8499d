package app.ui.listener;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SearchActivity;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.Topic;

/**
 * Recycler adapter for topic search results. Each row shows the topic name with the first
 * occurrence of the activity's current keyword coloured light green. Clicking the name opens that
 * topic.
 */
public class SearchTopicAdapter extends RecyclerAdapter {

    public final SearchActivity activity;

    public SearchTopicAdapter(SearchActivity activity, Context context, int layoutResId) {
        super(context, layoutResId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, Object item, int position, List payloads) {
        Topic topic = (Topic) item;
        SpannableString ss = new SpannableString(topic.getTopicName());
        // The span covers only the first match, e.g. name "campus life" with keyword "life"
        // colours indices 7 to 11.
        if (topic.getTopicName().contains(activity.keyword)) {
            int startIndex = topic.getTopicName().indexOf(activity.keyword);
            if (startIndex >= 0) {
                ss.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.light_green)),
                        startIndex, startIndex + activity.keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        viewHolder.setText2(R.id.topic_name_tv, ss);
        // A fresh listener per bind keeps recycled rows tied to the topic they currently show.
        viewHolder.getView(R.id.topic_name_tv).setOnClickListener(new TopicClickListener(this, topic));
    }
}
