/*
 * Feeds the in-class pager from the fragment's tab fragment list, read afresh on every call, so
 * page count and page contents match that list; ClassPageChangeListener takes its modulo from the
 * same list.
 */
package app.valvolor.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;
import com.valvolor.tcy.fragment.InTheClassFragment;

public class ClassPagerAdapter extends FragmentPagerAdapter {
    public final InTheClassFragment fragment;

    public ClassPagerAdapter(InTheClassFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return InTheClassFragment.getTabFragments(fragment).size();
    }

    @Override
    public Fragment getItem(int position) {
        // Each element is cast to Fragment, so the list may only hold Fragment instances.
        return (Fragment) InTheClassFragment.getTabFragments(fragment).get(position);
    }
}
