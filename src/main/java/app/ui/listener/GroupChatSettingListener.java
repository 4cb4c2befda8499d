/*
 * Reacts to the group chat setting switch by posting the activity's groupId as a form to
 * GROUP_CHAT_SETTING; GroupChatCallback2 handles the reply.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.valvolor.tcy.activity.GroupChatDetailActivity;

import app.config.ApiUrls;
import app.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

public class GroupChatSettingListener implements CompoundButton.OnCheckedChangeListener {
    public final GroupChatDetailActivity activity;

    public GroupChatSettingListener(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Only groupId goes into the form; the switch's new checked value is not sent.
        Map<String, String> params = new HashMap<>();
        params.put("groupId", activity.groupId);
        HttpClient.postForm(activity, ApiUrls.GROUP_CHAT_SETTING, params, Object.class, new GroupChatCallback2(this));
    }
}
