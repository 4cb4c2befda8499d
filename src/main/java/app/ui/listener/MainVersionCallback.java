/*
 * Handles the version check reply. Only when getIsNewestVersion returns 0 does it store the
 * version on MainActivity and show the update dialog; any other value leaves everything unchanged.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MainActivity;

import app.net.callback.GenericCallback;
import app.model.VersionInfo;

public class MainVersionCallback extends GenericCallback {
    public final MainActivity activity;

    public MainVersionCallback(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Object object, String apiMsg) {
        VersionInfo version = (VersionInfo) object;
        if (version.getIsNewestVersion() == 0) {
            MainActivity.setVersionInfo(activity, version);
            MainActivity.showUpdateDialogFor(activity, version);
        }
    }

}
