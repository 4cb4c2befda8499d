/*
 * Keeps the tab strip in step with the pager by selecting the matching tab for each newly selected
 * page.
 */
package app.valvolor.ui;

import androidx.viewpager.widget.ViewPager;

import com.valvolor.tcy.fragment.SchoolyardFragment;

public class SchoolyardPageChangeListener implements ViewPager.OnPageChangeListener {
  public final SchoolyardFragment fragment;

  public SchoolyardPageChangeListener(SchoolyardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageSelected(int position) {
    // Folds the page position into the tab range: with 3 fragments, page 4 gives tab 1. An empty
    // list makes this divide by zero and throw.
    position %= fragment.fragments.size();
    fragment.tabFragment.selectTab(position);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
