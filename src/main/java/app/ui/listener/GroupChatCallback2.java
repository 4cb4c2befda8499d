/*
 * Request callback that asks the group chat detail activity, reached through the owning settings
 * listener, to load its group info again once the request succeeds.
 */
package app.ui.listener;

import app.net.callback.GenericCallback;
import com.valvolor.tcy.activity.GroupChatDetailActivity;

public class GroupChatCallback2 extends GenericCallback<Object> {
    public final GroupChatSettingListener owner;

    public GroupChatCallback2(GroupChatSettingListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data, String source) {
        owner.activity.loadGroupInfo();
    }
}
