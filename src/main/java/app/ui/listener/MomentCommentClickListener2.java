/*
 * On click, asks MomentCommentListActivity to open the detail of the moment that the held comment
 * belongs to. It launches from the owning adapter's activity.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.MomentCommentListActivity;

import app.model.Comment;

public class MomentCommentClickListener2 implements View.OnClickListener {

    public final Comment moments;
    public final MomentCommentAdapter owner;


    public MomentCommentClickListener2(MomentCommentAdapter owner, Comment moments) {
        this.moments = moments;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MomentCommentListActivity.openMomentDetailFor(owner.activity, moments.getMoments());
    }

}
