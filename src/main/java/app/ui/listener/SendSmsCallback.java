/*
 * After the server accepts an SMS code request, starts the send button's countdown and shows a
 * sent notice followed by the phone number read from the activity.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GetPhoneSMSActivity;

import app.net.callback.GenericCallback;

public class SendSmsCallback extends GenericCallback<Object> {
    public final GetPhoneSMSActivity activity;

    public SendSmsCallback(GetPhoneSMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String resultMessage) {
        activity.sendSmsBtn.startCountDown();
        activity.smsTipTv.setText(activity.getString(R.string.sended) + GetPhoneSMSActivity.getPhone(activity));
    }
}
