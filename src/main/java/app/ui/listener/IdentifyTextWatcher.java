/*
 * Calls activity.updateSubmitState after each edit, so one instance can serve several fields.
 * Because only afterTextChanged acts, the submit state is re-evaluated once per change, including
 * a change that empties a field.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.activity.EditIdentifyActivity;

/**
 * Shared by the school, year, faculty and class fields; re-checks the submit button on each change.
 */
public class IdentifyTextWatcher implements TextWatcher {
    public final EditIdentifyActivity activity;

    public IdentifyTextWatcher(EditIdentifyActivity activity) {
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
        activity.updateSubmitState();
    }
}
