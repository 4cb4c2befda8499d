/*
 * Feeds a ViewPager with fragments held by MyMomentActivity. Both the page count and each page are
 * read from the activity's fragment list on every call, so an empty list gives zero pages.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;

import com.valvolor.tcy.activity.MyMomentActivity;

import androidx.fragment.app.FragmentPagerAdapter;

public class MyMomentPagerAdapter extends FragmentPagerAdapter {
    public final MyMomentActivity activity;

    public MyMomentPagerAdapter(MyMomentActivity activity, androidx.fragment.app.FragmentManager fm){
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return MyMomentActivity.getFragments(activity).size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each element is cast to Fragment, so the list may hold only Fragment instances.
        return (Fragment) MyMomentActivity.getFragments(activity).get(position);
    }
}
