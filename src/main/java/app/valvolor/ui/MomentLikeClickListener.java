/*
 * Tap handler that asks the host fragment to show its uncollect dialog for the stored moment.
 */
package app.valvolor.ui;

import android.view.View;

import app.model.Moments;
import app.upload.ClickThrottle;

import com.valvolor.tcy.fragment.MomentFragment;

public class MomentLikeClickListener implements View.OnClickListener {
    public final MomentDetailAdapter host;
    public final Moments moment;

    public MomentLikeClickListener(MomentDetailAdapter host, Moments moments) {
        this.host = host;
        moment = moments;
    }

    @Override
    public void onClick(View v) {
        // Taps repeated on the same view id within 500 ms are ignored, so one burst of taps opens
        // only one dialog.
        if (ClickThrottle.isRepeatClick(v.getId(), 500L)) {
            return;
        }
        host.fragment.showUncollectDialog(moment);
    }
}
