/*
 * Re-evaluates ChangePublishRangeActivity's confirm button whenever a checkable button changes.
 * Neither the button nor its new checked state is passed on, only the activity.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.valvolor.tcy.activity.ChangePublishRangeActivity;

public class PublishRangeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ChangePublishRangeActivity activity;

    public PublishRangeCheckListener(ChangePublishRangeActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        ChangePublishRangeActivity.updateConfirmButton(activity);
    }
}
