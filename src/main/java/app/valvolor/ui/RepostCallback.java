package app.valvolor.ui;

import app.net.callback.GenericCallback;
import app.model.MomentStats;
import app.model.Moments;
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
        ((Moments) MomentFragment.getAdapter(fragment).getItem(position)).setRepostCount(dto.getRepostCount());
        MomentFragment.getAdapter(fragment).notifyItemChanged(position, Integer.valueOf(1234));
        MomentFragment.postEvent(fragment, (Moments) MomentFragment.getAdapter(fragment).getItem(position));
    }
}
