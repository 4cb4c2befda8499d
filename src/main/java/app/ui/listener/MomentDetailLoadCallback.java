/*
 * Puts a page of comments into the moment detail list, replacing it when refresh is set and
 * appending otherwise, then collapses the app bar 200 ms later if isShowCommentNow holds.
 */
package app.ui.listener;

import android.os.Handler;

import com.valvolor.tcy.activity.MomentDetailActivity;

import java.util.List;

import app.model.CommentInfo;
import app.net.callback.ListCallback;

public class MomentDetailLoadCallback extends ListCallback<CommentInfo> {
  public final MomentDetailActivity activity;
  public final boolean refresh;

  public MomentDetailLoadCallback(MomentDetailActivity activity, boolean refresh) {
    this.activity = activity;
    this.refresh = refresh;
  }

  @Override
  public void onListSuccess(List<CommentInfo> list, String msg) {
    if (refresh) {
      MomentDetailActivity.getRefreshFragment(activity).setData(list);
    } else {
      MomentDetailActivity.getRefreshFragment(activity).addData(list);
    }
    if (MomentDetailActivity.isShowCommentNow(activity)) {
      // new Handler() binds to the calling thread's Looper, so this callback must run on a thread
      // that has one, such as the main thread.
      new Handler().postDelayed(new DelayedAppBarCollapseTask(this), 200);
    }
  }
}
