/*
 * Recycler adapter for topics on the publish screen. Each bound item must be a Topic: binding puts
 * its name into the row and hides the row's delete icon. The activity constructor argument is not
 * kept.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.PublishMomentActivity;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.Topic;

import java.util.List;

public class PublishTopicAdapter extends RecyclerAdapter {

    public PublishTopicAdapter(PublishMomentActivity activity, Context context, int layoutId) {
        super(context, layoutId);
    }

    @Override public void bindItem(ViewHolder holder, Object data, int position, List payloads) {
        holder.setText2(R.id.topic_tv, ((Topic) data).getTopicName());

        holder.setVisible(R.id.delete_image_view, false);
    }

}
