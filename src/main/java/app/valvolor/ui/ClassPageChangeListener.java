/*
 * Keeps the tab header in step with swipes: when the pager settles on a page, its index is reduced
 * modulo the number of tab fragments and passed to the three-tab header's selectTab.
 */
package app.valvolor.ui;

import androidx.viewpager.widget.ViewPager;

import com.valvolor.tcy.fragment.InTheClassFragment;

public class ClassPageChangeListener implements ViewPager.OnPageChangeListener {
    public final InTheClassFragment fragment;

    public ClassPageChangeListener(InTheClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Example: with 3 tab fragments, page 4 maps to tab 1; the list must hold at least one
        // fragment, since the modulo divides by its size.
        i = i % InTheClassFragment.getTabFragments(fragment).size();
        InTheClassFragment.getThreeTabFragment(fragment).selectTab(i);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}
