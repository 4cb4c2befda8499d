/*
 * Applies fresh group details to the conversation screen. It refreshes the RongIM group cache,
 * sets the title, and turns the top-bar text into a menu icon that opens group details. For group
 * type 2 it shows a time tip. When such a group has expired, it hides the input extension and the
 * menu and shows the activity's tip dialog.
 */
package app.ui.listener;

import android.net.Uri;
import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.model.GroupInfo2;
import app.net.callback.GenericCallback;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

public class GroupInfoRefreshCallback2 extends GenericCallback {

    public final ConversationActivity activity;

    public GroupInfoRefreshCallback2(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object entity, String resultDesc) {
        final GroupInfo2 topic = (GroupInfo2) entity;
        Group group = new Group("" + topic.getGroupId(), topic.getGroupName(), Uri.parse(topic.getGroupAvatar()));
        // Updating the RongIM cache lets the conversation UI show the new group name and avatar
        // without fetching them again.
        RongIM.getInstance().refreshGroupInfoCache(group);
        activity.titleTv.setText(topic.getGroupName());
        // Clears the text so that only the end-side icon shows in the top bar.
        activity.topBarRightTv.setText("");
        activity.topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.mipmap.icon_more_menu), null);
        activity.topBarRightTv.setVisibility(View.VISIBLE);
        activity.topBarRightTv.setOnClickListener(new GroupChatDetailLauncher(this));
        // Every branch sets the extension visibility itself, so a later refresh undoes a state
        // hidden by an earlier one.
        if (topic.getGroupType() != 2) {
            activity.immediatelyGroupTipTv.setVisibility(View.GONE);
            activity.conversationFragment.setExtensionVisibility(View.VISIBLE);
        } else {
            activity.immediatelyGroupTipTv.setVisibility(View.VISIBLE);
            // Fills the tip with the group time and the expiry time, in that order, as format
            // arguments.
            activity.immediatelyGroupTipTv.setText(activity.getString(R.string.immediately_group_time_tip, topic.getGroupTime(), topic.getExpireTime()));
            if (topic.getExpireStatus() == 1) {
                activity.conversationFragment.setExtensionVisibility(View.GONE);
                // Hides the menu that was made visible above, so an expired group has no path to
                // group details.
                activity.topBarRightTv.setVisibility(View.GONE);
                CommonTipDialog dialog = activity.commonTipDialog;
                // The check stops a second result from showing the same dialog again while it is
                // already open.
                if (!dialog.dialog.isShowing()) {
                    dialog = activity.commonTipDialog;
                    dialog.dialog.show();
                }
            } else {
                activity.conversationFragment.setExtensionVisibility(View.VISIBLE);
            }
        }
    }
}
