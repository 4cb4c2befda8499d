/*
 * After a join request succeeds, reloads the group information through the activity held by the
 * outer GroupChatCheckListener.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;

import app.net.callback.GenericCallback;

public class GroupChatJoinCallback extends GenericCallback<Object> {
    public final GroupChatCheckListener outer;

    public GroupChatJoinCallback(GroupChatCheckListener outer) {
        this.outer = outer;
    }
    @Override
    public void onSuccess(Object object, String apiMsg) {
        outer.activity.loadGroupInfo();
    }
}
