/*
 * Finishes sharing a moment to a group once the server replies with moment stats. It shows any
 * points reward, raises the moment's repost count and broadcasts the moment, then opens the group
 * chat and closes the list screen.
 */
package app.ui.listener;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupListActivity;

import app.model.GroupInfo2;
import app.model.Moments;
import app.model.MomentStats;
import app.net.callback.GenericCallback;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class GroupJoinSuccessCallback extends GenericCallback<MomentStats> {
    public final GroupListActivity activity;
    public final Moments group;
    public final GroupInfo2 groupInfo;

    public GroupJoinSuccessCallback(GroupListActivity activity, Moments group, GroupInfo2 groupInfo) {

        this.activity = activity;
        this.group = group;
        this.groupInfo = groupInfo;
    }

    @Override
    public void onSuccess(MomentStats data, String resultMessage) {
        if (data.getPoints() > 0) { // 获取到积分，弹出提示
            final SpannableString rewardTip = new SpannableString(activity.getString(R.string.get_bit_tip) + data.getPoints());
            // Colours the text from the first "+" to the end in yellow; for example, "ab+3" gives
            // index 2 and colours "+3". An index of 0, or -1 when there is no plus, leaves the
            // text uncoloured.
            int plusIndex = rewardTip.toString().indexOf("+");
            if (plusIndex > 0) {
                rewardTip.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.yellow)), plusIndex, rewardTip.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            AppUtils.showToast(rewardTip);
        }

        // 更新转发量
        group.setRepostCount(group.getRepostCount() + 1);
        // Posts the same Moments instance on the default EventBus, so subscribers that show it can
        // pick up the new repost count.
        EventBus.getDefault().post(group);
        // 直接打开群聊
        RongIM.getInstance().startConversation(activity, Conversation.ConversationType.GROUP, "" + groupInfo.getGroupId(), groupInfo.getGroupName());
        // 关闭当前界面
        activity.finish();
    }
}
