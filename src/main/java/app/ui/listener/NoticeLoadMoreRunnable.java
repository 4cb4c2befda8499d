/*
 * Posted by ClassNoticeLoadCallback one second after a page for the top list arrives. It enables
 * load-more on the refresh fragment when that page held at least pageSize notes; for example, 20
 * notes with a pageSize of 20 enables it.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ClassNoticeListActivity;

import java.util.List;

public class NoticeLoadMoreRunnable implements Runnable {
    public final ClassNoticeLoadCallback owner;
    public final List list;

    public NoticeLoadMoreRunnable(ClassNoticeLoadCallback owner, List list) {
        this.owner = owner;
        this.list = list;
    }

    @Override public void run() {
        int threadhold = ClassNoticeListActivity.getRefreshFragment(owner.activity).pageSize;
        // A shorter page leaves the load-more setting untouched, because this code only ever turns
        // it on.
        if (list.size() >= threadhold) {
            ClassNoticeListActivity.getRefreshFragment(owner.activity).setLoadMoreEnabled(true);
        }
    }

}
