/*
 * Switches the new password field between plain text when checked and masked text when unchecked,
 * by swapping its transformation method.
 */
package app.ui.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import com.valvolor.tcy.activity.EditPasswordActivity;

/**
 * Toggles whether the new password is visible; the cursor goes back to the end of the text.
 */
public class EditPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final EditPasswordActivity activity;

    public EditPasswordVisibilityListener(EditPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.newPasswordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            activity.newPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // The selection is set to the text length after the swap so that typing continues at the
        // end; for an empty field that is position 0.
        activity.newPasswordEditText.setSelection(activity.newPasswordEditText.getText().length());
    }
}
