/*
 * Keeps the name editor's submit button in step with the text field. On every length change the
 * field's current text is checked, and the button is either enabled with the normal background or
 * disabled with the unable-style background.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.EditNameActivity;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import app.util.AppUtils;

public class EditNameTextListener implements ContainsEmojiEditText.ChangeCallback {
    public final EditNameActivity activity;

    public EditNameTextListener(EditNameActivity editNameActivity) {
        this.activity = editNameActivity;
    }

    @Override
    public void onLengthChanged(int i) {
        if (AppUtils.isNotEmpty(this.activity.editText.getText().toString())) {
            this.activity.submitBtn.setEnabled(true);
            this.activity.submitBtn.setBackgroundResource(R.drawable.simple_btn_bg);
            return;
        }
        this.activity.submitBtn.setEnabled(false);
        this.activity.submitBtn.setBackgroundResource(R.drawable.simple_unable_btn_bg);
    }
}
