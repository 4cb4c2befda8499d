/*
 * Opens EditAnonymousNameActivity from the keyboard's a() callback, using request code 276 so the
 * result returns to MomentCommentListActivity.
 */
package app.ui.listener;

import android.content.Intent;

import com.valvolor.tcy.activity.EditAnonymousNameActivity;
import com.valvolor.tcy.activity.MomentCommentListActivity;

import sj.keyboard.XhsEmoticonsKeyBoard;

public class CommentAnonymousNameListener implements XhsEmoticonsKeyBoard.a_2 {
    public final MomentCommentListActivity activity;

    public CommentAnonymousNameListener(MomentCommentListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void a() {
        Intent intent = new Intent(activity, EditAnonymousNameActivity.class);
        // MomentCommentCallback sets this detail info; until it does, the value is null and no
        // name extra is sent.
        if (MomentCommentListActivity.getDetailInfo(activity) != null) {
            intent.putExtra("anonymousName", MomentCommentListActivity.getDetailInfo(activity).getAnonymousName());
        }
        activity.startActivityForResult(intent, 276);
    }
}
