/*
 * Toggles the scanner flashlight on tap. It swaps the label text and icon to match and records the
 * new state in the activity's flashlight flag.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ScanCodeActivity;

public class ScanCodeLightToggleListener implements View.OnClickListener {

    public final ScanCodeActivity activity;

    public ScanCodeLightToggleListener(ScanCodeActivity scanCodeActivity) {
        this.activity = scanCodeActivity;
    }

    @Override
    public void onClick(View view) {
        // The branch reads the old flag. When it is on, the label offers open_light, the off icon
        // shows and the flash is turned off.
        if (ScanCodeActivity.isFlashlightOn(this.activity)) {
            ScanCodeActivity.getLightTv(this.activity).setText(this.activity.getString(R.string.open_light));
            ScanCodeActivity.getLightImageView(this.activity).setBackgroundDrawable(this.activity.getResources().getDrawable(R.mipmap.icon_lights_off));
            ScanCodeActivity.turnOffFlash(this.activity);
        } else {
            // When the flag is off, the label offers close_light, the on icon shows and the flash
            // is turned on.
            ScanCodeActivity.getLightTv(this.activity).setText(this.activity.getString(R.string.close_light));
            ScanCodeActivity.getLightImageView(this.activity).setBackgroundDrawable(this.activity.getResources().getDrawable(R.mipmap.icon_lights_on));
            ScanCodeActivity.turnOnFlash(this.activity);
        }
        ScanCodeActivity scanCodeActivity = this.activity;
        // The flag flips only after the branch. Flipping it first would make the branch act on the
        // new state, so an off flash would stay off while the flag said on.
        ScanCodeActivity.setFlashlightOn(scanCodeActivity, !ScanCodeActivity.isFlashlightOn(scanCodeActivity));
    }
}
