/*
 * When a TwoTabFragment tab is selected, moves the ViewPager of UserInformationActivity to that
 * position. This is the opposite direction of UserInfoPageChangeListener2.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.fragment.TwoTabFragment;

public class UserInfoTabListener implements TwoTabFragment.TabChangeListener {
    public final UserInformationActivity activity;

    public UserInfoTabListener(UserInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        activity.viewpager.setCurrentItem(position);
    }
}
