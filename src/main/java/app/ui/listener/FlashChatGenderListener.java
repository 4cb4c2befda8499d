/*
 * Restyles the three gender radio buttons on the flash chat match screen when the checked button
 * changes. The checked button's text turns white and the other two turn C9, so only one button
 * looks highlighted at a time.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.FlashChatMatchActivity;

public class FlashChatGenderListener implements RadioGroup.OnCheckedChangeListener {
    public final FlashChatMatchActivity activity;

    public FlashChatGenderListener(FlashChatMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup p0, int p1) {
        // Ids outside the three known buttons match no case and leave the colours unchanged; one
        // example is the -1 a RadioGroup reports when its check is cleared.
        switch (p1) {
            // Each case sets all three colours instead of only the new one, so the earlier
            // highlight is reset no matter which button held it.
            case R.id.no_limit_radio_btn:
                activity.noLimitRadioBtn.setTextColor(activity.getResources().getColor(R.color.white));
                activity.maleRadioBtn.setTextColor(activity.getResources().getColor(R.color.C9));
                activity.femaleRadioBtn.setTextColor(activity.getResources().getColor(R.color.C9));
                break;
            case R.id.male_radio_btn:
                activity.noLimitRadioBtn.setTextColor(activity.getResources().getColor(R.color.C9));
                activity.maleRadioBtn.setTextColor(activity.getResources().getColor(R.color.white));
                activity.femaleRadioBtn.setTextColor(activity.getResources().getColor(R.color.C9));
                break;
            case R.id.female_radio_btn:
                activity.noLimitRadioBtn.setTextColor(activity.getResources().getColor(R.color.C9));
                activity.maleRadioBtn.setTextColor(activity.getResources().getColor(R.color.C9));
                activity.femaleRadioBtn.setTextColor(activity.getResources().getColor(R.color.white));
                break;
        }
    }
}
