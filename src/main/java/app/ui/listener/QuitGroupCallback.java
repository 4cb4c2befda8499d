/*
 * Finishes quitting a group on success: shows a toast, reports RESULT_OK and closes the group
 * detail screen. Only onSuccess is overridden, so this callback does not show a loading dialog.
 */
package app.ui.listener;

import android.app.Activity;

import app.util.AppUtils;

import app.net.callback.GenericCallback;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupChatDetailActivity;

public class QuitGroupCallback extends GenericCallback<Object> {

    public final GroupChatDetailActivity activity;

    public QuitGroupCallback(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object, String rawJson) {
        AppUtils.showToast(activity.getString(R.string.quit_group_done));
        // The caller refreshes its group list on RESULT_OK.
        activity.setResult(Activity.RESULT_OK);
        // setResult must come before finish() for the result to reach the caller.
        activity.finish();
    }
}
