package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SettingActivity;

import app.net.callback.GenericCallback;
import app.model.VersionInfo;
import app.util.AppUtils;

/**
 * Handles the version check on the settings screen. While it runs, a loading dialog with
 * check-version text is shown. On success, an outdated version is stored on the activity and an
 * update dialog is shown; otherwise the user gets a no-update toast.
 */
public class SettingVersionCallback extends GenericCallback {

    public final SettingActivity activity;

    public SettingVersionCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String notice) {
        VersionInfo info = (VersionInfo) data;
        // A flag of 0 means a newer version exists; any other value counts as up to date.
        if (info.getIsNewestVersion() == 0) {
            SettingActivity.setVersionInfo(activity, info);
            SettingActivity.displayUpdateDialog(activity, info);
        } else {
            AppUtils.showToast(activity.getString(R.string.no_version_update));
        }
    }

    @Override
    public void onStart() {
        // The text is set before showLoadingDialog is called, so it is already in place when the
        // dialog appears.
        activity.loadingText = activity.getString(R.string.check_version);
        this.activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        this.activity.showLoading();
    }
}
