/*
 * Finishes sharing a moment to a chosen contact. On success it may toast the points earned, then
 * bumps the moment's repost count and broadcasts it. Finally it opens a private chat with that
 * contact and closes the contact list.
 */
package app.ui.listener;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.FriendsContactListActivity;

import app.util.AppUtils;
import app.entity.UserInfo2;
import app.model.MomentStats;
import app.model.Moments;
import app.net.callback.GenericCallback;
import app.util.StringBuilders;
import org.greenrobot.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class FriendsContactSendCallback2 extends GenericCallback {

    public final FriendsContactListActivity activity;

    public final Moments moments;

    public final UserInfo2 user;

    public FriendsContactSendCallback2(FriendsContactListActivity friendsContactListActivity, Moments moments, UserInfo2 user) {
        this.activity = friendsContactListActivity;
        this.moments = moments;
        this.user = user;
    }

    @Override
    public void onSuccess(Object data, String str) {
        // The response is cast to MomentStats, so a payload of any other type throws
        // ClassCastException here.
        MomentStats momentStats = (MomentStats) data;
        // Zero or negative points skip the toast entirely.
        if (momentStats.getPoints() > 0) {
            SpannableString spannableString = new SpannableString(this.activity.getString(R.string.get_bit_tip) + momentStats.getPoints());
            int indexOf = spannableString.toString().indexOf("+");
            // The yellow span runs from the first '+' to the end of the text, covering the
            // appended points. If '+' is absent or sits at index 0, the text stays uncolored.
            if (indexOf > 0) {
                spannableString.setSpan(new ForegroundColorSpan(this.activity.getResources().getColor(R.color.yellow)), indexOf, spannableString.length(), 33);
            }
            AppUtils.showToast(spannableString);
        }
        Moments moments = this.moments;
        // The same Moments instance is changed and then posted, so subscribers receive the object
        // with the raised count.
        moments.setRepostCount(moments.getRepostCount() + 1);
        EventBus.getDefault().post(this.moments);
        RongIM instance = RongIM.getInstance();
        FriendsContactListActivity activity = this.activity;
        // The chat target id comes from StringBuilders.appendUserId on the user, and the user name
        // is passed as the conversation title.
        instance.startConversation(activity, Conversation.ConversationType.PRIVATE, StringBuilders.appendUserId(this.user, new StringBuilder(), ""), this.user.getUserName());
        this.activity.finish();
    }
}
