package app.ui.listener;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;

import app.model.MomentStats;
import app.net.callback.GenericCallback;
import app.util.AppUtils;

/**
 * Shows the returned like counts, reloads the moment, and shows a points toast when points were
 * earned.
 */
public class MomentDetailCallback2 extends GenericCallback {

    public final MomentDetailActivity activity;

    public MomentDetailCallback2(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String notice) {
        MomentStats moment = (MomentStats) data;
        MomentDetailActivity.updateLikeStatus(activity, moment);
        MomentDetailActivity.reloadMomentDetail(activity);
        // Clears the input and reloads the comments so the new one shows.
        activity.ekBar.getEtChat().setText("");
        MomentDetailActivity.requestComments(activity, true);
        // Zero or negative points show no toast.
        if (moment.getPoints() > 0) {
            SpannableString ss = new SpannableString(activity.getString(R.string.get_bit_tip) + moment.getPoints());
            // Only the text from the first "+" onward is coloured. Index 0 is skipped, so a "+" at
            // the very start, or no "+" at all, leaves the text plain.
            int index = ss.toString().indexOf("+");
            if (index > 0) {
                ss.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.yellow)),
                        index, ss.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            AppUtils.showToast(ss);
        }
    }
}
