/*
 * Updates the schoolyard chest label from the loaded status. Status 1 shows the can_open_chest
 * text with a 15 dp left margin. Any other status shows the next-time string with a 17 dp margin.
 */
package app.valvolor.ui;

import android.widget.RelativeLayout;

import app.model.ScheduleStatus;
import app.net.callback.GenericCallback;

import app.util.AppUtils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.SchoolyardFragment;

public class SchoolyardChestCallback extends GenericCallback {
    public final SchoolyardFragment fragment;

    public SchoolyardChestCallback(SchoolyardFragment schoolyardFragment) {
        fragment = schoolyardFragment;
    }

    @Override
    public void onSuccess(Object data, String message) {
        final ScheduleStatus status = (ScheduleStatus) data;
        // The margin is written into the label's existing layout params object; the cast requires
        // those params to be RelativeLayout.LayoutParams.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) fragment.chestTimeTv.getLayoutParams();
        if (status.getStatus() == 1) {
            fragment.chestTimeTv.setText(fragment.getString(R.string.can_open_chest));
            params.leftMargin = AppUtils.dpToPx(fragment.getContext(), 15.0F);
        } else {
            fragment.chestTimeTv.setText(status.getNextTime());
            params.leftMargin = AppUtils.dpToPx(fragment.getContext(), 17.0F);
        }
    }
}
