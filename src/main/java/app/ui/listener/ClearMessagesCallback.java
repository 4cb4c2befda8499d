/*
 * Runs after the server confirms that system messages were cleared: it shows a completion toast
 * and gives the message list fragment a new empty list. It reaches the activity through the dialog
 * listener that sent the request.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SystemMessageListActivity;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

import java.util.ArrayList;

public class ClearMessagesCallback extends GenericCallback<Object> {
    public final ClearMessagesDialogListener holder;

    public ClearMessagesCallback(ClearMessagesDialogListener clearMessagesDialogListener) {
        this.holder = clearMessagesDialogListener;
    }

    @Override
    public void onSuccess(Object obj, String str) {
        AppUtils.showToast(this.holder.activity.getString(R.string.clear_up_done));
        SystemMessageListActivity.accessMessageListFragment(this.holder.activity).setData(new ArrayList());
    }
}
