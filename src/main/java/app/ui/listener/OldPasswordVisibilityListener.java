/*
 * Shows or hides the old password on the edit-password screen as a checkbox toggles, by switching
 * the field between plain and masked text.
 */
package app.ui.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import com.valvolor.tcy.activity.EditPasswordActivity;

public class OldPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final EditPasswordActivity activity;

    public OldPasswordVisibilityListener(EditPasswordActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.oldPasswordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Each branch moves the cursor to the end of the current text after the transformation
            // changes, so further input is appended rather than inserted earlier.
            activity.oldPasswordEditText.setSelection(activity.oldPasswordEditText.getText().length());
        } else {
            activity.oldPasswordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.oldPasswordEditText.setSelection(activity.oldPasswordEditText.getText().length());
        }
    }
}
