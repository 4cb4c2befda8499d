/*
 * Handles success of the dismiss-group request. It toasts a confirmation, sets RESULT_OK on the
 * listener's GroupChatDetailActivity, then finishes that activity.
 */
package app.ui.listener;

import android.app.Activity;

import com.valvolor.tcy.R;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class DismissGroupCallback extends GenericCallback<Object> {
    public final GroupDismissListener listener;

    public DismissGroupCallback(GroupDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object obj, String msg) {
        AppUtils.showToast(listener.activity.getString(R.string.dismiss_group_done));
        listener.activity.setResult(Activity.RESULT_OK);
        listener.activity.finish();
    }
}
