/*
 * On a successful class-list request, passes the returned classes to the host fragment's refresh
 * component as its data; only onSuccess is overridden.
 */
package app.valvolor.ui;

import app.model.ClassList;
import app.net.callback.GenericCallback;

public class ClassesLoadCallback extends GenericCallback {
    public final FacultyContactFragment host;

    public ClassesLoadCallback(FacultyContactFragment host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Object o, String operationType) {
        ClassList classList = (ClassList) o;
        FacultyContactFragment.getRefreshFragment(this.host).setData(classList.getClasses());
    }
}
