/*
 * Moves the activity's view pager to the tab the user picks. This is the reverse of
 * GroupPageChangeListener, which moves the tab when the page changes, so tabs and pages stay in
 * step either way.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GroupAndFriendRequestActivity;
import com.valvolor.tcy.fragment.SimpleTwoTabFragment;

public class GroupTabListener implements SimpleTwoTabFragment.OnTabChangeListener {

    public final GroupAndFriendRequestActivity activity;

    public GroupTabListener(GroupAndFriendRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        activity.viewpager.setCurrentItem(position);
    }
}
