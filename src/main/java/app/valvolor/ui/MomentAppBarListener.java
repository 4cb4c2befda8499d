/*
 * Switches pull-to-refresh in MomentFragment on only while the app bar is fully expanded, and off
 * as soon as it starts to collapse.
 */
package app.valvolor.ui;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.fragment.MomentFragment;

public class MomentAppBarListener implements AppBarLayout.OnOffsetChangedListener {

    public final MomentFragment fragment;

    public MomentAppBarListener(MomentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of 0 means fully expanded and collapsing gives negative values; the null
        // checks skip the update while refreshFragment is not yet set.
        if (verticalOffset >= 0) {
            if (fragment.refreshFragment != null)
                fragment.refreshFragment.setRefreshEnabled(true);
        } else {
            if (fragment.refreshFragment != null)
                fragment.refreshFragment.setRefreshEnabled(false);
        }
    }
}
