/*
 * Switches between the skip and submit buttons on the welcome pager. The last image shows submit
 * and hides skip, and every other page does the reverse.
 */
package app.ui.listener;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.valvolor.tcy.activity.WelcomeActivity;

import java.util.List;

public class WelcomePageChangeListener implements ViewPager.OnPageChangeListener {
    public final WelcomeActivity activity;
    public final List list;

    public WelcomePageChangeListener(WelcomeActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    public void onPageSelected(int p0) {
        // The modulo maps any position onto the list, so with 3 images both position 2 and
        // position 5 count as last. The list must not be empty, since a size of 0 makes the modulo
        // throw.
        if (p0 % list.size() == list.size() - 1) {
            activity.submitBtn.setVisibility(View.VISIBLE);
            activity.skipBtn.setVisibility(View.GONE);
        } else {
            activity.submitBtn.setVisibility(View.GONE);
            activity.skipBtn.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageScrolled(int p0, float p1, int p2) {

    }

    @Override
    public void onPageScrollStateChanged(int p0) {

    }
}
