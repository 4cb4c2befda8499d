/*
 * Stores the anonymous profile reply on MomentCommentListActivity and shows its name on the
 * keyboard bar, prefixed by the now_anonymous_name text.
 */
package app.ui.listener;

import app.model.AnonymousProfile;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentCommentListActivity;

public class MomentCommentCallback extends GenericCallback {
    public final MomentCommentListActivity activity;

    public MomentCommentCallback(MomentCommentListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result, String message) {
        AnonymousProfile profile = (AnonymousProfile) result;
        // CommentAnonymousNameListener reads this stored info to prefill the name editor.
        MomentCommentListActivity.setDetailInfo(activity, profile);
        activity.ekBar.setAnonymousName(
                activity.getString(R.string.now_anonymous_name) + profile.getAnonymousName()
        );
    }
}
