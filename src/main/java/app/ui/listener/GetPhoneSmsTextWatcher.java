/*
 * Enables GetPhoneSMSActivity's submit button once the watched text is at least four characters
 * long and disables it below that. After each edit it also switches between the normal and
 * disabled backgrounds.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GetPhoneSMSActivity;

import app.util.StringBuilders;

public class GetPhoneSmsTextWatcher implements TextWatcher {
    public final GetPhoneSMSActivity activity;

    public GetPhoneSmsTextWatcher(GetPhoneSMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // With three characters the button stays disabled. Typing a fourth enables it, and
        // deleting back to three disables it again.
        if(s.length() >= 4){
            StringBuilders.setBackground(activity, R.drawable.simple_btn_bg, activity.submitBtn);
            activity.submitBtn.setEnabled(true);
        }else {
            StringBuilders.setBackground(activity, R.drawable.simple_unable_btn_bg, activity.submitBtn);
            activity.submitBtn.setEnabled(false);
        }
    }


}
