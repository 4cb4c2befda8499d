/*
 * Pushes loaded group details into RongIM's group info cache. Failures are ignored, and the
 * MainActivity argument is not kept.
 */
package app.ui.listener;

import android.net.Uri;

import com.valvolor.tcy.activity.MainActivity;

import app.model.GroupInfo2;
import app.net.callback.GenericCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

public class GroupInfoRefreshCallback extends GenericCallback {

    public GroupInfoRefreshCallback(MainActivity activity){
    }

    @Override
    public void onSuccess(Object result, String status) {
        GroupInfo2 group = (GroupInfo2) result;
        // The numeric group id becomes a string by concatenation, because Rong's Group takes a
        // string id.
        RongIM.getInstance().refreshGroupInfoCache(new Group("" + group.getGroupId(), group.getGroupName(), Uri.parse(group.getGroupAvatar())));
    }

    @Override
    public void onFailure(String msg, String error) {

    }
}
