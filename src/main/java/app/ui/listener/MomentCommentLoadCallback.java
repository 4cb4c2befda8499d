/*
 * Puts a page of comments from a list request into the comment list screen's refresh fragment,
 * appending or replacing according to the flag given at construction.
 */
package app.ui.listener;

import app.model.Comment;
import app.net.callback.ListCallback;

import com.valvolor.tcy.activity.MomentCommentListActivity;

import java.util.List;

public class MomentCommentLoadCallback extends ListCallback<Comment> {
    public final MomentCommentListActivity activity;
    public final boolean loadMore;

    public MomentCommentLoadCallback(MomentCommentListActivity activity, boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onListSuccess(List<Comment> dataList, String resultMessage) {
        // True adds the page after the rows already shown, as for a next page; false swaps the
        // whole list, as for a first load or refresh.
        if (loadMore) {
            MomentCommentListActivity.getRefreshFragment(activity).addData(dataList);
        } else {
            MomentCommentListActivity.getRefreshFragment(activity).setData(dataList);
        }
    }
}
