/*
 * Feeds one page of system messages into the activity's list fragment. A load-more response is
 * appended to what is shown; otherwise the page replaces the list.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SystemMessageListActivity;

import app.model.OfficialMessage;
import app.net.callback.ListCallback;

import java.util.List;

public class SystemMessageCallback extends ListCallback<OfficialMessage> {
  public final boolean loadMore;

  public final SystemMessageListActivity activity;

  public SystemMessageCallback(SystemMessageListActivity activity, boolean loadMore) {
    this.activity=activity;
    this.loadMore=loadMore;
  }

  @Override
  public void onListSuccess(List<OfficialMessage> messages, String msg) {
    if (loadMore) {
      SystemMessageListActivity.accessMessageListFragment(activity).addData(messages);
    } else {
      SystemMessageListActivity.accessMessageListFragment(activity).setData(messages);
    }
  }
}
