/*
 * Handles a successful chest-open response: builds a tip from a string resource followed by the
 * returned points, colours the text from the first "+" to the end, shows it as a toast and then
 * reloads the chest list.
 */
package app.ui.listener;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ChestListActivity;

import app.model.ChestItem;
import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class ChestOpenCallback extends GenericCallback<ChestItem> {
    public final ChestListActivity activity;

    public ChestOpenCallback(ChestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ChestItem data, String msg) {
        final SpannableString spannableString = new SpannableString(activity.getString(R.string.get_bit_tip) + data.getPoints());
        // Highlight the "+points" part of the tip
        final int index = spannableString.toString().indexOf("+");
        // The colour is only applied when a "+" is found after position 0; with no "+" indexOf
        // returns -1 and the toast shows plain text. If the text were "Got +15", index would be 4
        // and characters 4 to 7 would be coloured.
        if (index > 0) {
            spannableString.setSpan(new ForegroundColorSpan(activity.getResources().getColor(R.color.yellow)), index, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        AppUtils.showToast(spannableString);
        // Reloads the list from the first page (isRefresh true).
        ChestListActivity.loadChests(activity, true);
    }
}
