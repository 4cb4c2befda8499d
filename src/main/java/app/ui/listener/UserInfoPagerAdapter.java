/*
 * Supplies the profile screen's pager with fragments taken from the activity's fragment list.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

import com.valvolor.tcy.activity.UserInformationActivity;

public class UserInfoPagerAdapter extends FragmentPagerAdapter {
    public final UserInformationActivity activity;
    public UserInfoPagerAdapter(UserInformationActivity activity, FragmentManager fragmentManager) {
        super(fragmentManager);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The list is read on each call, so the page count follows its current size.
        return UserInformationActivity.getFragments(activity).size();
    }

    @Override
    public Fragment getItem(int position) {
        // position must be below the list size, and each element must be a Fragment for this cast
        // to succeed.
        return (Fragment) UserInformationActivity.getFragments(activity).get(position);
    }
}
