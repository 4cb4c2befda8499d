/*
 * Opens the detail view for one moment when its item is clicked, calling openDetail with false. A
 * click that ClickThrottle reports as a repeat for this view id within 500 ms is dropped.
 */
package app.valvolor.ui;

import android.view.View;

import app.model.Moments;
import app.upload.ClickThrottle;
import com.valvolor.tcy.fragment.MomentFragment;

public class MomentItemClickListener implements View.OnClickListener {
    public final MomentDetailAdapter host;
    public final Moments moment;

    public MomentItemClickListener(MomentDetailAdapter adapter, Moments item) {
        this.host = adapter;
        this.moment = item;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRepeatClick(view.getId(), 500L)) {
            return;
        }
        this.host.fragment.openDetail(this.moment, false);
    }
}
