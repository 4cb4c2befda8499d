/*
 * Enables the gift submit button of SendGiftToUserActivity only while the count field holds a
 * number greater than zero, and swaps the button background to match.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SendGiftToUserActivity;

import app.util.AppUtils;

public class GiftCountTextWatcher implements TextWatcher {

    public final SendGiftToUserActivity activity;

    public GiftCountTextWatcher(SendGiftToUserActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Examples: "3" enables the button, "0" disables it, and any text that isNumber rejects
        // disables it as well.
        if (AppUtils.isNumber(s.toString())) {
            int count = Integer.parseInt(s.toString());
            if (count > 0) {
                activity.submitBtn.setEnabled(true);
                activity.submitBtn.setBackgroundResource(R.drawable.simple_btn_bg);
            } else {
                activity.submitBtn.setEnabled(false);
                activity.submitBtn.setBackgroundResource(R.drawable.simple_unable_btn_bg);
            }
        } else {
            activity.submitBtn.setEnabled(false);
            activity.submitBtn.setBackgroundResource(R.drawable.simple_unable_btn_bg);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
