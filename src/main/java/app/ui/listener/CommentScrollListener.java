/*
 * Scroll listener for the moment detail comment list; its constructor keeps nothing, and scroll
 * state changes leave everything untouched.
 */
package app.ui.listener;

import androidx.recyclerview.widget.RecyclerView;

public class CommentScrollListener extends RecyclerView.OnScrollListener {

    public CommentScrollListener(MomentDetailScrollTask momentDetailScrollTask) {
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

}
