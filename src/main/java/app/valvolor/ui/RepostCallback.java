/*
 * Updates one feed item after a repost request succeeds. The repost count from the returned
 * MomentStats is written onto the moment at the captured position, the row gets a partial update,
 * and the changed moment is posted as an event.
 */
package app.valvolor.ui;

import app.net.callback.GenericCallback;
import app.model.MomentStats;
import com.valvolor.tcy.fragment.MomentFragment;

public class RepostCallback extends GenericCallback {
    public final MomentFragment fragment;
    public final int position;

    public RepostCallback(MomentFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(Object obj, String msg) {
        MomentStats dto = (MomentStats) obj;
        fragment.adapter.get(position).setRepostCount(dto.getRepostCount());
        // The payload marks this as a partial change; an adapter that checks payloads, as
        // MomentDetailAdapter.bindItem does, then redraws only the counters and the comment
        // preview.
        fragment.adapter.notifyItemChanged(position, Integer.valueOf(1234));
        fragment.postEvent(fragment.adapter.get(position));
    }
}
