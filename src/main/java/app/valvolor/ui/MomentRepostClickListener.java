/*
 * Feed-row counterpart of the detail repost listener: it opens MomentFragment's transfer dialog
 * with the position captured at the last full bind. Repeat clicks are dropped.
 */
package app.valvolor.ui;

import android.view.View;

import app.upload.ClickThrottle;

import com.valvolor.tcy.fragment.MomentFragment;

import app.model.Moments;

public class MomentRepostClickListener implements View.OnClickListener {
    public final MomentAdapter2 adapter;
    public final int position;
    public final Moments item;

    public MomentRepostClickListener(MomentAdapter2 momentAdapter2, int i, Moments moment) {
        adapter = momentAdapter2;
        position = i;
        item = moment;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRepeatClick(view.getId(), 500l)) {
            return;
        }
        adapter.fragment.showTransferDialog(position, item);
    }
}
