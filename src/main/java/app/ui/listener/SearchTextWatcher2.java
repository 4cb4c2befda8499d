/*
 * Reacts to edits in the friend search box by toggling the clear icon and by either re-running or
 * clearing the friend search.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.SearchFriendActivity;
import com.valvolor.tcy.view.ContainsEmojiEditText;

import app.util.AppUtils;

public class SearchTextWatcher2 implements ContainsEmojiEditText.ChangeCallback {
    public final SearchFriendActivity activity;

    public SearchTextWatcher2(SearchFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLengthChanged(int length) {
        if (length > 0) {
            activity.clearImageView.setVisibility(View.VISIBLE);
        } else {
            activity.clearImageView.setVisibility(View.GONE);
        }
        // Checks the field's current text rather than the reported length, and passes true to
        // requestFriends unchanged.
        if (AppUtils.isNotEmpty(activity.contentEditText.getText().toString())) {
            activity.requestFriends(true);
        }else{
            activity.friendAdapter.clear();
        }
    }
}
