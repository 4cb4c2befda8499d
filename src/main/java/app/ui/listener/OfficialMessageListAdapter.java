/*
 * Binds each official message as a row showing its creation time and an image loaded from its
 * content field, with a click listener that opens the message; bindEmpty sets the empty-state
 * text.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.OfficialMessageListActivity;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.OfficialMessage;

public class OfficialMessageListAdapter extends RecyclerAdapter<OfficialMessage> {
    public final OfficialMessageListActivity activity;

    public OfficialMessageListAdapter(OfficialMessageListActivity activity, Context context, int itemLayoutId) {
        super(context, itemLayoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, OfficialMessage officialMessage, int position, List list) {
        holder.setText2(R.id.time_tv, officialMessage.getCreateTimeStr());
        // The content field is used as the image URL here, and OfficialMessageItemClickListener
        // uses the same field as a page URL for type 2.
        holder.loadImageUrl(R.id.item_image_view, officialMessage.getContent());
        // A new listener per bind ties the click to this row's current message.
        holder.getView(R.id.item_layout).setOnClickListener(new OfficialMessageItemClickListener(this, officialMessage));
    }

    @Override
    public void bindEmpty(ViewHolder holder) {
        holder.setText2(R.id.empty_tv, activity.getString(R.string.no_official_message));
    }
}
