/*
 * Turns pull-to-refresh on or off on the host fragment's refresh component as the app bar moves,
 * so refresh is allowed only while the bar is fully expanded.
 */
package app.valvolor.ui;

import com.google.android.material.appbar.AppBarLayout;

public class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final FacultyContactFragment host;

    public AppBarOffsetListener(FacultyContactFragment host) {
        this.host = host;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // An offset of zero means the bar is fully expanded. Any negative offset means it has
        // scrolled up, so refresh is disabled; a null refresh component is simply skipped.
        if (verticalOffset >= 0) {
            if (FacultyContactFragment.getRefreshFragment(this.host) != null) {
                FacultyContactFragment.getRefreshFragment(this.host).setRefreshEnabled(true);
                return;
            }
            return;
        }
        if (FacultyContactFragment.getRefreshFragment(this.host) != null) {
            FacultyContactFragment.getRefreshFragment(this.host).setRefreshEnabled(false);
        }
    }
}
