/*
 * Fills the faculty contact screen: each successful list response replaces the adapter's whole
 * contents with the returned faculty classes, so nothing is appended or paged here.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.FacultyContactListActivity;

import java.util.List;

import app.model.FacultyClasses;
import app.net.callback.ListCallback;

public class FacultyContactCallback extends ListCallback<FacultyClasses> {

    public final FacultyContactListActivity activity;

    public FacultyContactCallback(FacultyContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListSuccess(List<FacultyClasses> datas, String notice) {
        FacultyContactListActivity.getAdapter(activity).replaceAll(datas);
    }
}
