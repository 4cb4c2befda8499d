/*
 * Keeps the tab strip in step with the view pager. When a page is selected, its position modulo
 * the fragment count picks the tab to select. Scroll callbacks are left empty.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import com.valvolor.tcy.activity.MyMomentActivity;

public class MyMomentPageChangeListener implements ViewPager.OnPageChangeListener {
    public final MyMomentActivity activity;

    public MyMomentPageChangeListener(MyMomentActivity activity) {
        this.activity = activity;
    }

    @Override public void onPageScrolled(int i, float v, int i2) {

    }

    @Override public void onPageSelected(int i) {
        // The modulo keeps the index inside the fragment list; for example, page 4 with 3
        // fragments selects tab 1. A fragment count of zero would throw ArithmeticException.
        int index = i % MyMomentActivity.getFragments(activity).size();
        MyMomentActivity.getTabFragment(activity).selectTab(index);
    }

    @Override public void onPageScrollStateChanged(int i) {

    }

}
