/*
 * Keeps the love wall tab bar in step with the pager on each page selection; scroll events are
 * ignored.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import com.valvolor.tcy.activity.LoveWallActivity;

public class LoveWallPageChangeListener implements ViewPager.OnPageChangeListener {
    public final LoveWallActivity activity;

    public LoveWallPageChangeListener(LoveWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The page position wraps over the fragment count, so position 7 with 3 fragments selects
        // tab 1. The fragment list must be non-empty, because modulo by zero throws.
        int index = position % LoveWallActivity.getFragments(activity).size();
        LoveWallActivity.getTabFragment(activity).selectTab(index);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
