/*
 * Applies a MomentStats reply to one row of MomentFragment's list. When points were earned it
 * first shows a toast ending in the points count, then copies counts and the user's like and
 * dislike status into the item, redraws that row and posts the item as an event.
 */
package app.valvolor.ui;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.MomentFragment;

import app.util.AppUtils;
import app.model.MomentStats;
import app.net.callback.GenericCallback;

public class MomentPointsCallback extends GenericCallback {

    public final MomentFragment fragment;
    public final int position;

    public MomentPointsCallback(MomentFragment fragment,int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(Object data, String message) {
        MomentStats momentStats = (MomentStats) data;
        if (momentStats.getPoints() > 0) {
            SpannableString s = new SpannableString(fragment.getString(R.string.get_bit_tip) + momentStats.getPoints());
            // A "+" found after index 0 starts a yellow span running to the end of the text, so
            // the earned amount stands out; otherwise the toast stays plain.
            int starIndex = s.toString().indexOf("+");

            if (starIndex > 0) {
                ForegroundColorSpan yellowSpan = new ForegroundColorSpan(fragment.getResources().getColor(R.color.yellow));
                s.setSpan(yellowSpan, starIndex, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            AppUtils.showToast(s);
        }
        fragment.adapter.get(position).setLikeCount(momentStats.getLikeCount());
        fragment.adapter.get(position).setDissCount(momentStats.getDissCount());
        fragment.adapter.get(position).setMyDissStatus(momentStats.getMyDissStatus());
        fragment.adapter.get(position).setMyLikeStatus(momentStats.getMyLikeStatus());
        // The payload 1234 arrives in the adapter's bind payloads, letting it refresh this row
        // partially instead of rebinding everything.
        fragment.adapter.notifyItemChanged(position, 1234);

        fragment.postEvent(fragment.adapter.get(position));
    }
}
