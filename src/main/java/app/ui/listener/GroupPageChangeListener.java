/*
 * Keeps the tab header in step with the view pager by selecting the tab that matches each newly
 * selected page.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import com.valvolor.tcy.activity.GroupAndFriendRequestActivity;

public class GroupPageChangeListener implements ViewPager.OnPageChangeListener {

    public final GroupAndFriendRequestActivity activity;

    public GroupPageChangeListener(GroupAndFriendRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is taken modulo the fragment count. For example, page 3 with 2 fragments
        // selects tab 1, and page 2 selects tab 0.
        int currentPos = position % GroupAndFriendRequestActivity.getFragmentList(activity).size();
        GroupAndFriendRequestActivity.getTabFragment(activity).selectTab(currentPos);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
