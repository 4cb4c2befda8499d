/*
 * Opens the stored moment's detail via the host fragment's openDetail, passing false.
 */
package app.valvolor.ui;

import android.view.View;

import app.model.Moments;
import app.upload.ClickThrottle;

import com.valvolor.tcy.fragment.MomentFragment;

public class MomentDetailClickListener2 implements View.OnClickListener {
    public final Moments moment;
    public final MomentDetailAdapter host;

    public MomentDetailClickListener2(MomentDetailAdapter host, Moments moments) {
        this.host = host;
        moment = moments;
    }

    @Override
    public void onClick(View v) {
        // A repeat tap on this view id within 500 ms returns early, so openDetail is not called
        // twice.
        if (ClickThrottle.isRepeatClick(v.getId(), 500L)) {
            return;
        }
        host.fragment.openDetail(moment, false);
    }
}
