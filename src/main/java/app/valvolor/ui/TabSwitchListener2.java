/*
 * Moves the schoolyard pager to the tapped tab's position. Together with
 * SchoolyardPageChangeListener this keeps tabs and pages in step in both directions.
 */
package app.valvolor.ui;

import com.valvolor.tcy.fragment.SchoolyardFragment;
import com.valvolor.tcy.fragment.TwoTabFragment;

public class TabSwitchListener2 implements TwoTabFragment.TabChangeListener {
  public final SchoolyardFragment fragment;

  public TabSwitchListener2(SchoolyardFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onTabSelected(int position) {
    fragment.viewpager.setCurrentItem(position);
  }
}
