/*
 * Toggles whether the new password on the set-password screen is readable, by switching the
 * field's transformation method when the checkbox changes.
 */
package app.ui.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import com.valvolor.tcy.activity.SetPasswordActivity;

public class PasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final SetPasswordActivity activity;

    public PasswordVisibilityListener(SetPasswordActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // The cursor is moved to the end in both cases so it stays after the last character
            // once the display mode changes.
            activity.passwordEditText.setSelection(activity.passwordEditText.getText().length());
        } else {
            activity.passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.passwordEditText.setSelection(activity.passwordEditText.getText().length());
        }
    }
}
