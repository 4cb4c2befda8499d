/*
 * Switch listener for the group chat detail screen. Every toggle sends the group id to the group
 * switch-setting endpoint and hands the reply to a GroupChatJoinCallback built from this listener.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import app.config.ApiUrls;
import app.http.HttpClient;
import com.valvolor.tcy.activity.GroupChatDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class GroupChatCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GroupChatDetailActivity activity;

    public GroupChatCheckListener(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton v, boolean checked) {

        // The request carries only the group id; the checked argument is not read here.
        Map<String, String> params = new HashMap<>();
        params.put("groupId", activity.groupId);

        HttpClient.request(activity, ApiUrls.GROUP_SWITCH_SETTING, params, Object.class, new GroupChatJoinCallback(this));
    }
}
