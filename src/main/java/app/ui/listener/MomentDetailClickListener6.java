/*
 * Sends the comment on the moment detail screen by calling MomentDetailActivity.sendComment,
 * whatever view was clicked.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.MomentDetailActivity;

public class MomentDetailClickListener6 implements View.OnClickListener {
    public final MomentDetailActivity activity;

    public MomentDetailClickListener6(MomentDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View p1) {

        MomentDetailActivity.sendComment(activity);
    }
}
