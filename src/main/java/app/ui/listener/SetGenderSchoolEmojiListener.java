/*
 * Recomputes SetGenderAndSchoolActivity's submit state each time the emoji-aware edit text reports
 * a length change. The reported length itself is not used.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SetGenderAndSchoolActivity;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class SetGenderSchoolEmojiListener implements ContainsEmojiEditText.ChangeCallback {


    public final SetGenderAndSchoolActivity activity;

    public SetGenderSchoolEmojiListener(SetGenderAndSchoolActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLengthChanged(int length) {
        SetGenderAndSchoolActivity.refreshSubmitState(activity);
    }
}
