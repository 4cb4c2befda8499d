/*
 * Acts on the comment list's scroll state changes. It sets the ekBar input layout visibility with
 * 8 and then calls its j method.
 */
package app.ui.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.activity.MomentCommentListActivity;

public class MomentCommentScrollListener extends RecyclerView.OnScrollListener {

    public final MomentCommentListActivity activity;

    public MomentCommentScrollListener(MomentCommentListActivity momentCommentListActivity) {
        this.activity = momentCommentListActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int i) {
        // Runs on every state change, a return to idle included, not only when a drag begins.
        this.activity.ekBar.setInputLayoutVisible(8);
        this.activity.ekBar.j();
    }
}
