/*
 * Maps the gender radio buttons to the code kept on SetGenderAndSchoolActivity: female is "2" and
 * male is "1". It then asks the activity to refresh its submit state.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SetGenderAndSchoolActivity;

public class GenderCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final SetGenderAndSchoolActivity activity;

    public GenderCheckedListener(SetGenderAndSchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (i) {
            case R.id.female_radio_btn:
                SetGenderAndSchoolActivity.setSexual(this.activity, "2");
                break;
            case R.id.male_radio_btn:
                SetGenderAndSchoolActivity.setSexual(this.activity, "1");
                break;
        }
        // This runs for every checked id. An id that matches neither case leaves the stored code
        // unchanged but still triggers the refresh.
        SetGenderAndSchoolActivity.refreshSubmitState(this.activity);
    }
}
