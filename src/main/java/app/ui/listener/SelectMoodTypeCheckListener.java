/*
 * One listener is shared by all four mood check boxes of SelectMoodTypeActivity. The checked box
 * sets the activity's mood, the boxes are resynced, and the mood goes back to the caller as the
 * result before the screen finishes.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;

import com.valvolor.tcy.activity.SelectMoodTypeActivity;

import app.model.WeatherType;

/**
 * A checked mood box is the choice: it is returned as the "moodType" extra and the screen closes.
 * Unchecking, also done by updateCheckBoxes, is ignored.
 */
public class SelectMoodTypeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SelectMoodTypeActivity activity;

    public SelectMoodTypeCheckListener(SelectMoodTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Without this guard, an uncheck event would run through the mapping below and reach the
        // else branch, ending with rain.
        if (!isChecked) {
            return;
        }
        if (buttonView == activity.sunCheckBox) {
            activity.mood = WeatherType.sun;
        } else if (buttonView == activity.overcastCheckBox) {
            activity.mood = WeatherType.overcast;
        } else if (buttonView == activity.thunderCheckBox) {
            activity.mood = WeatherType.thunder;
        } else {
            activity.mood = WeatherType.rain;
        }
        activity.updateCheckBoxes();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("moodType", activity.mood));
        activity.finish();
    }
}
