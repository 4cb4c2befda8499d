/*
 * After a reply is posted, shows a confirmation toast, adds a second toast with highlighted points
 * when the response reports any, then empties the emoticon input, hides its input layout and
 * closes the soft keyboard.
 */
package app.ui.listener;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentCommentListActivity;

import sj.keyboard.utils.EmoticonsKeyboardUtils;
import app.model.MomentStats;
import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class MomentCommentSendCallback extends GenericCallback<MomentStats> {
    public final MomentCommentListActivity activity;

    public MomentCommentSendCallback(MomentCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MomentStats data, String msg) {
        AppUtils.showToast(activity.getString(R.string.reply_comment_done));
        // Points of zero or less give no points toast.
        if (data.getPoints() > 0) {
            final SpannableString spannableString = new SpannableString(activity.getString(R.string.get_bit_tip) + data.getPoints());
            // Highlight the "+points" part of the tip
            final int index = spannableString.toString().indexOf("+");
            // A "+" that is absent (index -1) or at index 0 leaves the tip uncoloured; otherwise
            // the text from the "+" to the end is coloured.
            if (index > 0) {
                spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.yellow)), index, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            AppUtils.showToast(spannableString);
        }
        // The input is cleared before it is hidden, so the next reply starts empty.
        activity.ekBar.getEtChat().setText("");
        activity.ekBar.setInputLayoutVisible(View.GONE);
        EmoticonsKeyboardUtils.closeSoftKeyboard((View) activity.ekBar.getEtChat());
    }
}
