/*
 * When clicked, asks the moment fragment to run requestCollect for one moment and its list
 * position.
 */
package app.valvolor.ui;

import android.view.View;

import app.model.Moments;
import app.upload.ClickThrottle;
import com.valvolor.tcy.fragment.MomentFragment;

/**
 * Dislikes (diss) a moment at its list position; repeat clicks within 500 ms are
 * ignored.
 */
public class MomentPhotoClickListener implements View.OnClickListener {
    public final MomentDetailAdapter host;
    public final int position;
    public final Moments moment;

    public MomentPhotoClickListener(MomentDetailAdapter adapter, int position, Moments item) {
        this.host = adapter;
        // The position is captured when the listener is created, so it is the item's index at bind
        // time.
        this.position = position;
        this.moment = item;
    }

    @Override
    public void onClick(View view) {
        // ClickThrottle is keyed by view id with a 500 ms window, so a rapid second tap never
        // reaches the fragment.
        if (ClickThrottle.isRepeatClick(view.getId(), 500L)) {
            return;
        }
        this.host.fragment.requestCollect(this.position, this.moment);
    }
}
