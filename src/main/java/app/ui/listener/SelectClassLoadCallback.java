/*
 * Fills the class picker's list fragment from a successful load by passing the returned classes to
 * setData.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SelectClassActivity;

import app.model.ClassList;
import app.net.callback.GenericCallback;

public class SelectClassLoadCallback extends GenericCallback {

    public final SelectClassActivity activity;

    public SelectClassLoadCallback(SelectClassActivity selectClassActivity) {
        this.activity = selectClassActivity;
    }

    @Override
    public void onSuccess(Object data, String str) {
        // A payload that is not a ClassList throws ClassCastException at this cast.
        ClassList classList = (ClassList) data;
        SelectClassActivity.getListFragment(this.activity).setData(classList.getClasses());
    }
}
