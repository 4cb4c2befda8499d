/*
 * Runs when a request from the moment detail screen succeeds. It applies the returned stats to the
 * like state, reloads the moment detail, and shows a points toast when points were earned.
 */
package app.ui.listener;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;

import app.model.MomentStats;
import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class MomentPointsCallback extends GenericCallback {

    public final MomentDetailActivity activity;

    public MomentPointsCallback(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object retM, String resultMesage) {
        // The payload must be a MomentStats, or this cast fails.
        MomentStats stats = (MomentStats) retM;
        // The like status is updated from the stats before the detail reload is requested.
        MomentDetailActivity.updateLikeStatus(activity, stats);
        MomentDetailActivity.reloadMomentDetail(activity);
        //取得积分
        if (stats.getPoints() > 0) {
            SpannableString styledText = new SpannableString(activity.getString(R.string.get_bit_tip) + stats.getPoints());
            // The yellow span runs from the first "+" to the end of the text and is skipped when
            // there is no "+" or it is the first character.
            int start = styledText.toString().indexOf("+");
            if (start > 0)
                // 设置highlight的span.
                styledText.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.yellow)), start, styledText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            AppUtils.showToast(styledText);
        }
    }
}
