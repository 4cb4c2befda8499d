/*
 * Hooks the feedback type field to FeedBackActivity.refreshSubmitButton, so each change of the
 * type text re-evaluates the submit button for the activity passed at construction.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.activity.FeedBackActivity;

/**
 * Re-checks the feedback submit button after each change of the feedback type.
 */
public class TypeNameTextWatcher implements TextWatcher {
    public final FeedBackActivity activity;

    public TypeNameTextWatcher(FeedBackActivity activity) {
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
        // Runs after the change is applied; the other two callbacks stay empty, so each edit
        // triggers exactly one refresh.
        FeedBackActivity.refreshSubmitButton(activity);
    }
}
