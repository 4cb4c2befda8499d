/*
 * Keeps the UserInformationActivity tab fragment in step with its ViewPager. Each selected page
 * selects the matching tab. The scroll callbacks are left empty.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import com.valvolor.tcy.activity.UserInformationActivity;

public class UserInfoPageChangeListener2 implements ViewPager.OnPageChangeListener {
    public final UserInformationActivity activity;

    public UserInfoPageChangeListener2(UserInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        int positionSubstitute;

        // The page index is taken modulo the fragment count. For example, page 3 with 2 fragments
        // selects tab 1. A fragment count of zero would throw ArithmeticException.
        positionSubstitute = position % UserInformationActivity.getFragments(activity).size();
        UserInformationActivity.getTabFragment(activity).selectTab(positionSubstitute);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
