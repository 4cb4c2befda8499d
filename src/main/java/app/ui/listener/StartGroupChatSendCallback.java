/*
 * Drives the group chat invites one user at a time. Each send result, success or error, advances
 * the activity's selectedIndex. After the last user it dismisses the loading dialog, shows a done
 * toast and closes the screen; otherwise it schedules the next send 250 ms later.
 */
package app.ui.listener;

import android.os.Handler;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.StartGroupChatActivity;

import app.util.AppUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class StartGroupChatSendCallback implements IRongCallback.ISendMessageCallback {

    public final StartGroupChatActivity activity;

    public StartGroupChatSendCallback(StartGroupChatActivity startGroupChatActivity) {
        this.activity = startGroupChatActivity;
    }

    /**
     * Attach events are ignored; only the final send result advances the loop.
     */
    @Override
    public void onAttached(Message message) {
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
        StartGroupChatActivity startGroupChatActivity = this.activity;
        // A failed invite still counts, so one error does not stop the remaining invites.
        int i = startGroupChatActivity.selectedIndex + 1;
        startGroupChatActivity.selectedIndex = i;
        // With three selected users, the result that raises selectedIndex to 3 ends the loop.
        if (i >= StartGroupChatActivity.accessSelectedUsers(startGroupChatActivity).size()) {
            this.activity.dismissLoadingDialog();
            AppUtils.showToast(this.activity.getString(R.string.invite_done));
            this.activity.finish();
        } else {
            // The delayed task calls back into the activity to send the next invite, spacing sends
            // 250 ms apart.
            new Handler().postDelayed(new StartGroupChatInviteTask(this), 250L);
        }
    }

    @Override
    public void onSuccess(Message message) {
        StartGroupChatActivity startGroupChatActivity = this.activity;
        int i = startGroupChatActivity.selectedIndex + 1;
        startGroupChatActivity.selectedIndex = i;
        if (i >= StartGroupChatActivity.accessSelectedUsers(startGroupChatActivity).size()) {
            this.activity.dismissLoadingDialog();
            AppUtils.showToast(this.activity.getString(R.string.invite_done));
            this.activity.finish();
        } else {
            // A success schedules a StartGroupChatRunnable with the same 250 ms delay.
            new Handler().postDelayed(new StartGroupChatRunnable(this), 250L);
        }
    }
}
