/*
 * Renders official system messages as rows with a time string and content text; the rows get no
 * tap listener. The holder passed to bindEmpty gets a localized no-message notice.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SystemMessageListActivity;

import app.model.OfficialMessage;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class SystemMessageAdapter extends RecyclerAdapter {
  public final SystemMessageListActivity activity;
  public SystemMessageAdapter(SystemMessageListActivity activity, Context context, int layoutResId) {
    super(context, layoutResId);
    this.activity=activity;
  }

  @Override
  public void bindItem(ViewHolder holder, Object data, int position, List allDatas) {
    // Items are cast to OfficialMessage, so the list must hold only that type.
    OfficialMessage message = (OfficialMessage) data;
    holder.setText2(R.id.time_tv, message.getCreateTimeStr());
    holder.setText2(R.id.content_tv, message.getContent());
  }

  @Override
  public void bindEmpty(ViewHolder holder) {
    holder.setText2(R.id.empty_tv, activity.getString(R.string.no_system_message));
  }
}
