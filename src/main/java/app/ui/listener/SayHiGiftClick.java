/*
 * Click handler in the conversation screen that builds the send-gift dialog. The dialog gets the
 * viewed profile's gender and a SendGiftDialogCallback tied to this listener. The handler sets the
 * dialog's title to the flash-talk gift prompt and then shows it.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;

public class SayHiGiftClick implements View.OnClickListener {

    public final ConversationActivity activity;

    public SayHiGiftClick(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        //先送礼物再聊天
        SendGiftToSayHiDialog sendGiftToSayHiDialog = new SendGiftToSayHiDialog(activity, activity.profile.getUserGender(), new SendGiftDialogCallback(this));
        sendGiftToSayHiDialog.setTitle(activity.getString(R.string.send_gift_for_go_on_flash_talk));
        sendGiftToSayHiDialog.dialog.show();
    }
}
