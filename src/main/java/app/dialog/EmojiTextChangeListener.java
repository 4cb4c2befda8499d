/*
 * Enables the add-class-name dialog's OK button and colours it light green when the text field
 * holds text; otherwise it greys the button to C9 and disables it.
 */
package app.dialog;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.AddNewClassNameDialog;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import app.util.AppUtils;

public class EmojiTextChangeListener implements ContainsEmojiEditText.ChangeCallback {
    /**
     * Supplies the resources that both button colours are read from.
     */
    public final Context context;
    public final AddNewClassNameDialog dialog;
    public EmojiTextChangeListener(AddNewClassNameDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * The decision comes from the field's current text, checked with AppUtils.isNotEmpty, not from
     * the length passed in.
     */
    @Override
    public void onLengthChanged(int length) {
            if (AppUtils.isNotEmpty(dialog.contentEditText.getText().toString()))
            {
                dialog.okBtn.setEnabled(true);
                dialog.okBtn.setTextColor(context.getResources().getColor(R.color.light_green));
            }
            else
            {
                dialog.okBtn.setTextColor(context.getResources().getColor(R.color.C9));
                dialog.okBtn.setEnabled(false);
            }
    }
}
