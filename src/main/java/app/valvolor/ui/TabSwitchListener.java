/*
 * Moves the in-class pager to the tab the three-tab header reports, the reverse of
 * ClassPageChangeListener, which moves the header when the pager changes.
 */
package app.valvolor.ui;

import com.valvolor.tcy.fragment.InTheClassFragment;
import com.valvolor.tcy.fragment.ThreeTabFragment;

public class TabSwitchListener implements ThreeTabFragment.TabChangeListener {
    public final InTheClassFragment fragment;

    public TabSwitchListener(InTheClassFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int position) {
        fragment.viewpager.setCurrentItem(position);
    }
}
