/*
 * Calls EditPasswordActivity.updateSubmitState after every change to the new password field; the
 * before and during callbacks are empty, so the check sees the text only after the edit is
 * applied.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.activity.EditPasswordActivity;

/**
 * Re-checks the submit button after each edit of the new password.
 */
public class NewPasswordWatcher implements TextWatcher {
    public final EditPasswordActivity activity;

    public NewPasswordWatcher(EditPasswordActivity activity) {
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
        EditPasswordActivity.updateSubmitState(activity);
    }
}
