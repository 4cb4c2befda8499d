/*
 * On success, casts the result to InviteData and shows the show-more text only when the invite
 * list has five or more entries. It then replaces the adapter's contents with that list.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.InviteFriendActivity;

import app.model.InviteData;
import app.net.callback.GenericCallback;

public class InviteListCallback extends GenericCallback {
    public final InviteFriendActivity activity;

    public InviteListCallback(InviteFriendActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(Object result, String info) {
        InviteData out = (InviteData) result;
        // Five is the cut-off: a list of 4 entries hides the text, and a list of 5 shows it.
        if (out.getInviteList().size() >= 5) {
            activity.showMoreTextView.setVisibility(View.VISIBLE);
        } else {
            activity.showMoreTextView.setVisibility(View.GONE);
        }
        InviteFriendActivity.getAdapter(activity).replaceAll(out.getInviteList());
    }
}
