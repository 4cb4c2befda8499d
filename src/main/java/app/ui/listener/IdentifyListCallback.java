/*
 * List callback for the identity screen. On success it stores the returned classes in the activity
 * and then shows them, so the display step runs with the new list already in place.
 */
package app.ui.listener;

import app.entity.SchoolClass;
import app.net.callback.ListCallback;
import com.valvolor.tcy.activity.IdentifyListActivity;

import java.util.List;

public class IdentifyListCallback extends ListCallback<SchoolClass> {
    public final IdentifyListActivity activity;

    public IdentifyListCallback(IdentifyListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListSuccess(List<SchoolClass> data, String source) {
        IdentifyListActivity.setIdentifies(activity, data);
        IdentifyListActivity.showIdentifies(activity);
    }
}
