/*
 * Length-change callback for the group-name field. After each change, it enables the dialog's OK
 * button with green text when the field holds text, and otherwise disables the button and grays
 * it.
 */
package app.dialog;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.EditGroupNameDialog;
import app.util.AppUtils;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class EditGroupNameInputListener implements ContainsEmojiEditText.ChangeCallback {
    public final EditGroupNameDialog dialog;
    public final Context context;

    public EditGroupNameInputListener(EditGroupNameDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onLengthChanged(int length) {
        // It reads the field's full current text, so the test is AppUtils.isNotEmpty on the whole
        // content.
        if (AppUtils.isNotEmpty(dialog.contentEditText.getText().toString())) {
            dialog.okBtn.setEnabled(true);
            dialog.okBtn.setTextColor(this.context.getResources().getColor(R.color.light_green));
        } else {
            // With no text, the button gets color C9 and cannot be pressed.
            dialog.okBtn.setTextColor(this.context.getResources().getColor(R.color.C9));
            dialog.okBtn.setEnabled(false);
        }
    }
}
