/*
 * Puts a UniversityList reply into SearchSchoolActivity's list fragment, either replacing or
 * extending the shown schools as chosen at construction.
 */
package app.ui.listener;

import app.entity.UniversityList;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.SearchSchoolActivity;

public class SearchSchoolCallback extends GenericCallback {
    public final SearchSchoolActivity activity;
    public final boolean showOnlyFirst;

    public SearchSchoolCallback(SearchSchoolActivity activity, boolean showOnlyFirst) {

        this.activity = activity;
        this.showOnlyFirst = showOnlyFirst;
    }

    @Override
    public void onSuccess(Object result, String message) {
        UniversityList list = (UniversityList) result;
        // When showOnlyFirst is true, the data is replaced with this reply; when it is false, the
        // reply is appended to what is already shown.
        if (showOnlyFirst) {
            SearchSchoolActivity.getListFragment(activity).setData(list.getUniversities());
        } else {
            SearchSchoolActivity.getListFragment(activity).addData(list.getUniversities());
        }
    }
}
