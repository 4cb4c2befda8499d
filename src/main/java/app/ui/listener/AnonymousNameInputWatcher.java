/*
 * Keeps the anonymous-name submit button in step with the text field. On each reported length
 * change it rechecks the field's current text with AppUtils.isNotEmpty, then enables or disables
 * the button and swaps its background to match.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.EditAnonymousNameActivity;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import app.util.AppUtils;

public class AnonymousNameInputWatcher implements ContainsEmojiEditText.ChangeCallback {
    public final EditAnonymousNameActivity activity;

    public AnonymousNameInputWatcher(EditAnonymousNameActivity activity) {
        this.activity = activity;
    }

    @Override public void onLengthChanged(int length) {
        // The length argument is not used. The decision comes from the live text, so it follows
        // whatever AppUtils.isNotEmpty treats as empty.
        if (AppUtils.isNotEmpty(activity.nameEditText.getText().toString())) {
            activity.submitBtn.setEnabled(true);
            activity.submitBtn.setBackgroundResource(R.drawable.simple_btn_bg);
        } else {
            activity.submitBtn.setEnabled(false);
            activity.submitBtn.setBackgroundResource(R.drawable.simple_unable_btn_bg);
        }
    }

}
