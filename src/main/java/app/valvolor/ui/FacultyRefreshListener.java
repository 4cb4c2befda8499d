/*
 * Bridges the refresh fragment's load callback to FacultyContactFragment: every load, whether a
 * refresh or not, re-runs the faculty class list request through refreshData.
 */
package app.valvolor.ui;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;

public class FacultyRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {

    public final FacultyContactFragment facultyFragment;

    public FacultyRefreshListener(FacultyContactFragment facultyContactFragment) {
        this.facultyFragment = facultyContactFragment;
    }

    @Override
    public void onLoad(boolean refresh) {
        FacultyContactFragment.refreshData(facultyFragment);
    }
}
