/*
 * Finishes MomentDetailActivity's setup when run. It shows or hides the keyboard's anonymous-name
 * bar by moment type, then adds a ChatListScrollListener, built with this runnable, to the refresh
 * fragment's list.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.MomentDetailActivity;

public class MomentDetailRunnable implements Runnable {
    public final MomentDetailActivity activity;

    public MomentDetailRunnable(MomentDetailActivity activity) {

        this.activity = activity;
    }

    @Override
    public void run() {
        //按动态类型决定是否显示修改匿名名称栏
        if (MomentDetailActivity.getMoment(activity).getMomentsType() == 2) {
            activity.ekBar.setChangeAnonymousNameBarVisible(View.VISIBLE);
        } else {
            activity.ekBar.setChangeAnonymousNameBarVisible(View.GONE);
        }
        //为列表设置滚动监听
        MomentDetailActivity.getRefreshFragment(activity).getRecyclerView().addOnScrollListener(new ChatListScrollListener(this));
    }
}
