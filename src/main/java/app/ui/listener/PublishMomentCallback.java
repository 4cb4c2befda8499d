/*
 * Handles a successful publish-moment reply: it shows a toast when points were awarded, posts
 * PublishMomentEvent(true) on the default EventBus and finishes the activity; onStart and onFinish
 * call the activity's loading methods around the request.
 */
package app.ui.listener;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.PublishMomentActivity;

import app.util.AppUtils;
import app.event.PublishMomentEvent;
import app.model.MomentStats;
import app.net.callback.GenericCallback;
import org.greenrobot.eventbus.EventBus;

public class PublishMomentCallback extends GenericCallback {
  public final PublishMomentActivity activity;

  public PublishMomentCallback(PublishMomentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object obj, String msg) {
    MomentStats momentStats = (MomentStats) obj;
    // Zero or negative points skip the toast, but the event and finish still happen.
    if (momentStats.getPoints() > 0) {
      SpannableString spString =
          new SpannableString(activity.getString(R.string.get_bit_tip) + momentStats.getPoints());
      // Only text from the first "+" to the end turns yellow; e.g. a tip ending in "+" followed by
      // 5 colors just "+5", while a "+" at index 0 or none leaves the toast plain.
      int start = spString.toString().indexOf("+");
      if (start > 0) {
        spString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.yellow)),
            start, spString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      AppUtils.showToast(spString);
    }
    EventBus.getDefault().post(new PublishMomentEvent(true));
    activity.finish();
  }

  @Override
  public void onStart() {
    activity.showLoadingDialog();
  }

  @Override
  public void onFinish() {
    activity.showLoading();
  }
}
