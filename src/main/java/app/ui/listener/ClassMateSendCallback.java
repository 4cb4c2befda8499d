/*
 * Handles a successful share of a moment to a classmate. It shows a points toast when points were
 * earned, raises the moment's repost count, posts the updated moment on the default EventBus,
 * opens a private RongIM conversation with the classmate, and closes the list screen.
 */
package app.ui.listener;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassMateListActivity;

import app.entity.UserInfo2;
import app.model.MomentStats;
import app.model.Moments;
import app.net.callback.GenericCallback;
import org.greenrobot.eventbus.EventBus;
import app.util.StringBuilders;
import app.util.AppUtils;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ClassMateSendCallback extends GenericCallback {

    public final ClassMateListActivity activity;
    public final Moments friend;
    public final UserInfo2 user;

    public ClassMateSendCallback(ClassMateListActivity activity, Moments friend, UserInfo2 user) {
        this.activity = activity;
        this.friend = friend;
        this.user = user;
    }

    @Override
    public void onSuccess(Object retM, String resultMesage) {
        // The success payload must be a MomentStats, or this cast fails.
        MomentStats stats = (MomentStats) retM;
        //取得积分
        if (stats.getPoints() > 0) {
            // The points count is appended to the tip text. The yellow span runs from the first
            // "+" to the end of the text; if there is no "+", or it is the first character, the
            // toast is shown uncoloured.
            SpannableString styledText = new SpannableString(activity.getString(R.string.get_bit_tip) + stats.getPoints());
            int start = styledText.toString().indexOf("+");
            if (start > 0)
                // 设置highlight的span.
                styledText.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.yellow)), start, styledText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppUtils.showToast(styledText);
        }
        // The count is incremented before posting, so EventBus subscribers receive the moment with
        // the new count.
        friend.setRepostCount(friend.getRepostCount() + 1);
        EventBus.getDefault().post(friend);
        // The conversation target id comes from StringBuilders.appendUserId, applied to this user
        // with an empty builder; the user name serves as the conversation title.
        RongIM.getInstance().startConversation(activity, Conversation.ConversationType.PRIVATE, StringBuilders.appendUserId(user, new StringBuilder(), ""), user.getUserName());
        // finish is called only after the conversation has been started.
        activity.finish();
    }
}
