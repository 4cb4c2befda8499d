/*
 * On a successful user-info request, stores the returned UserInfo2 on the faculty contact fragment
 * and then triggers the fragment's data refresh.
 */
package app.valvolor.ui;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;

public class ClassListRefreshCallback extends GenericCallback {
    public final FacultyContactFragment host;

    public ClassListRefreshCallback(FacultyContactFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void onSuccess(Object result, String info) {
        UserInfo2 userEntity = (UserInfo2) result;
        FacultyContactFragment.setUserInfo(this.host, userEntity);
        FacultyContactFragment.refreshData(this.host);
    }
}
