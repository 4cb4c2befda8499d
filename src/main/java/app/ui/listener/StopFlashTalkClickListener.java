/*
 * Asks for confirmation before a flash talk is stopped. It builds a tip dialog with a warning
 * title and message, and StopFlashTalkConfirm handles the user's choice.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

public class StopFlashTalkClickListener implements View.OnClickListener {
    public final ConversationActivity activity;

    public StopFlashTalkClickListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        // The confirm handler keeps this listener, which lets it reach the activity's profile when
        // it sends the stop request.
        CommonTipDialog dialog = new CommonTipDialog(activity, new StopFlashTalkConfirm(this));
        dialog.setTitle(activity.getString(R.string.tip_warm));
        dialog.contentTv.setText(activity.getString(R.string.stop_flash_talk_tip));
        dialog.dialog.show();
    }
}
