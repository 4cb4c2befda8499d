/*
 * Recomputes the submit state of PublishClassNoticeActivity each time the emoji-aware edit text
 * reports a new content length. The length value itself is not read.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.PublishClassNoticeActivity;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class ContentChangeListener implements ContainsEmojiEditText.ChangeCallback {
    public final PublishClassNoticeActivity activity;

    public ContentChangeListener(PublishClassNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLengthChanged(int newLength) {
        PublishClassNoticeActivity.updateSubmitState(activity);
    }
}
