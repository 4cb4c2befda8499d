/*
 * A text listener that asks SetGenderAndSchoolActivity to recompute whether its submit button is
 * enabled.
 */
package lib.app.main.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.valvolor.tcy.activity.SetGenderAndSchoolActivity;

/**
 * Re-checks the submit button once a school is chosen.
 */
public class SchoolNameTextWatcher implements TextWatcher {
    public final SetGenderAndSchoolActivity activity;

    public SchoolNameTextWatcher(SetGenderAndSchoolActivity activity) {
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
        // Runs on every edit of the watched field, deletions included, so clearing the school also
        // updates the button.
        SetGenderAndSchoolActivity.refreshSubmitState(activity);
    }
}
