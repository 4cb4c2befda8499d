/*
 * Builds the request pager from the activity's fragment list, which is read on every call, so the
 * page count and page contents always match that list. getItem casts each entry to Fragment, so
 * the list must hold only fragments and the position must be below its size.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.valvolor.tcy.activity.GroupAndFriendRequestActivity;

/**
 * The pages come from the activity's fragment list: friend requests, then group join requests.
 */
public class GroupRequestPagerAdapter extends FragmentPagerAdapter {
    public final GroupAndFriendRequestActivity activity;

    public GroupRequestPagerAdapter(GroupAndFriendRequestActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return GroupAndFriendRequestActivity.getFragmentList(activity).size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) GroupAndFriendRequestActivity.getFragmentList(activity).get(position);
    }
}
