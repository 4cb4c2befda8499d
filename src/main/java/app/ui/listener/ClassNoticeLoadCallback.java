/*
 * Handles a page of notes from a list request and splits it across ClassNoticeListActivity's two
 * lists, giving each note a cyclic index from 1 to 4. When isTop is set, the first three notes
 * replace the notice adapter's contents and the rest go to the refresh fragment with setData. The
 * empty placeholder is toggled, and a NoticeLoadMoreRunnable is posted one second later to decide
 * on load-more. Otherwise the notes are numbered on from the fragment's last item and appended
 * with addData.
 */
package app.ui.listener;

import android.os.Handler;
import android.view.View;

import com.valvolor.tcy.activity.ClassNoticeListActivity;

import app.model.Note;
import app.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

public class ClassNoticeLoadCallback extends ListCallback<Note> {
    public final ClassNoticeListActivity activity;

    public final boolean isTop;

    public ClassNoticeLoadCallback(ClassNoticeListActivity activity, boolean isTop) {
        this.activity = activity;
        this.isTop = isTop;
    }

    @Override public void onListSuccess(List<Note> list, String info) {
        if (isTop) {
            List<Note> topList = new ArrayList<>();
            List<Note> bellowList = new ArrayList<>();
            // The index counts 1, 2, 3, 4, 1, …, because it resets to 0 once it has reached 4 and
            // is then incremented. For example, six notes get 1, 2, 3, 4, 1, 2.
            int index = 0;
            for (Note note : list) {
                if (index == 4) {
                    index = 0;
                }
                index++;
                note.setIndex(index);
                // Only the first three notes fill topList. From the fourth note on, including the
                // one numbered 4, everything goes to bellowList.
                if (topList.size() < 3) {
                    topList.add(note);
                } else {
                    bellowList.add(note);
                }
            }
            // If the page is empty, the placeholder layout is shown and the upper recycler view is
            // hidden.
            if (topList.size() > 0) {
                activity.topNoticeEmptyLayout.setVisibility(View.GONE);
                activity.newerRecyclerView.setVisibility(View.VISIBLE);
            } else {
                activity.topNoticeEmptyLayout.setVisibility(View.VISIBLE);
                activity.newerRecyclerView.setVisibility(View.GONE);
            }
            ClassNoticeListActivity.getNoticeAdapter(activity).replaceAll(topList);
            ClassNoticeListActivity.getRefreshFragment(activity).setData(bellowList);
            // 等待,判断是否需要加载更多
            new Handler().postDelayed(new NoticeLoadMoreRunnable(this, list), 1000);
        } else {
            // 新加载的数据接着上一条的序号继续编号
            int currentPosition = ClassNoticeListActivity.getRefreshFragment(activity).getAdapter().size();
            int index = 0;
            // With the fragment still empty, index stays 0, so numbering restarts at 1.
            if (currentPosition != 0) {
                // Numbering resumes after the last fragment item's index. For example, if that
                // item holds 3, new notes get 4, 1, 2, …. The cast requires the fragment's items
                // to be Note objects.
                index = ((Note) ClassNoticeListActivity.getRefreshFragment(activity).getAdapter().get(currentPosition - 1)).getIndex();
            }
            for (Note note : list) {
                if (index == 4) {
                    index = 0;
                }
                index++;
                note.setIndex(index);
            }
            ClassNoticeListActivity.getRefreshFragment(activity).addData(list);
        }
    }

}
