/*
 * From a detail-list row, passes the row position and moment to the fragment's requestLike. Repeat
 * clicks reported by ClickThrottle are dropped, and the position is fixed when the listener is
 * created.
 */
package app.valvolor.ui;

import android.view.View;

import app.model.Moments;
import app.upload.ClickThrottle;

import com.valvolor.tcy.fragment.MomentFragment;

public class MomentDetailLikeClickListener implements View.OnClickListener {
    public final MomentDetailAdapter adapter;
    public final int position;
    public final Moments item;

    public MomentDetailLikeClickListener(MomentDetailAdapter momentAdapter, int i, Moments moment) {
        adapter = momentAdapter;
        position = i;
        item = moment;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRepeatClick(view.getId(), 500l)) {
            return;
        }
        adapter.fragment.requestLike(position, item);
    }
}
