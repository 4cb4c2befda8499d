/*
 * Stores the membership status from the server's reply on JoinGroupActivity and relabels its
 * submit button and tip to match.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.JoinGroupActivity;

import app.model.AnonymousSettingResult;
import app.net.callback.GenericCallback;

public class JoinGroupResultCallback extends GenericCallback {
  public final JoinGroupActivity activity;

  public JoinGroupResultCallback(JoinGroupActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object data, String msg) {
    AnonymousSettingResult setResult = (AnonymousSettingResult) data;
    JoinGroupActivity.setMemberStatus(activity, setResult.getStatus());
    // Only status 1 switches to the enter-group-chat labels; any other value, including 0 or an
    // unknown code, keeps the join-group labels.
    if (JoinGroupActivity.getMemberStatus(activity) == 1) {
      activity.submitBtn.setText(activity.getString(R.string.enter_group_chat));
      activity.tipTv.setText(activity.getString(R.string.join_group_tip2));
    } else {
      activity.submitBtn.setText(activity.getString(R.string.join_group));
      activity.tipTv.setText(activity.getString(R.string.join_group_tip));
    }
  }
}
