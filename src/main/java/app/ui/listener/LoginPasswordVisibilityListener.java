/*
 * Shows or hides the login password as a checkbox toggles, by swapping the field's transformation
 * method between plain text and masked dots.
 */
package app.ui.listener;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.CompoundButton;

import com.valvolor.tcy.activity.LoginByPasswordActivity;

public class LoginPasswordVisibilityListener implements CompoundButton.OnCheckedChangeListener {
    public final LoginByPasswordActivity activity;

    public LoginPasswordVisibilityListener(LoginByPasswordActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            activity.passwordEditText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Both branches place the cursor after the last character, so typing continues at the
            // end of the text after the switch.
            activity.passwordEditText.setSelection(activity.passwordEditText.getText().length());
        } else {
            activity.passwordEditText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            activity.passwordEditText.setSelection(activity.passwordEditText.getText().length());
        }
    }
}
