/*
 * Takes the nickname confirmed in the group nickname dialog and posts it, keyed with the
 * activity's groupId, to the group nickname endpoint; GroupNicknameSendCallback handles the reply.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.dialog.EditMyGroupNickNameDialog;

import app.config.ApiUrls;
import app.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

public class GroupNicknameDialogListener implements EditMyGroupNickNameDialog.EditMyGroupNickNameListener {
  public final GroupChatDetailActivity activity;

  public GroupNicknameDialogListener(GroupChatDetailActivity activity) {
    this.activity = activity;
  }

  /**
   * confirmBtn holds the entered nickname text; it is sent as "nickname" and also kept in the
   * callback so the later group message carries the same value.
   */
  public void onConfirm(String confirmBtn) {
    Map<String, String> map = new HashMap<>();
    map.put("groupId", activity.groupId);
    map.put("nickname", confirmBtn);
    HttpClient.request(activity, ApiUrls.GROUP_NICKNAME, map, Object.class, new GroupNicknameSendCallback(this, confirmBtn));
  }

  public void onCancel() {

  }
}
