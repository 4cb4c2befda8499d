/*
 * Handles a payment status reply for the web view screen, reached through the order runnable that
 * owns it. Status 0 schedules another check. Any other status marks the payment done, toasts the
 * points earned if there are any, and closes the screen.
 */
package app.ui.listener;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.BaseWebViewActivity;

import app.util.AppUtils;
import app.model.PayResponse;
import app.net.callback.GenericCallback;

public class PayResultCallback extends GenericCallback {

    public final OrderWebUrlRunnable owner;

    public PayResultCallback(OrderWebUrlRunnable orderWebUrlRunnable) {
        this.owner = orderWebUrlRunnable;
    }

    @Override
    public void onSuccess(Object entity, String resultDesc) {
        PayResponse payResponse = (PayResponse) entity;
        if (payResponse.getStatus() == 0) {
            // The screen stays open and no toast is shown, so a later check can pick up the final
            // status.
            BaseWebViewActivity.scheduleRetry(owner.activity);
        } else {
            owner.activity.paymentDone = true;
            // With 0 points there is no toast, but the screen still finishes.
            if (payResponse.getPoints() > 0) {
                String successStr = owner.activity.getString(R.string.pay_success_tip);
                SpannableString spannableString = new SpannableString(successStr+payResponse.getPoints());
                // Colors the text from the first plus sign to the end. For example, with a tip
                // ending in "+" and 20 points, the "+20" turns yellow. If there is no plus sign,
                // indexOf gives -1 and the text is left uncolored.
                int loc = spannableString.toString().indexOf("+");
                if (loc > 0) {
                    spannableString.setSpan(new ForegroundColorSpan(owner.activity.getResources().getColor(R.color.yellow)), loc, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                AppUtils.showToast(spannableString);
            }
            owner.activity.finish();
        }
    }
}
