/*
 * Runnable that finishes the clear-cache flow on the settings screen: it dismisses the loading
 * dialog, shows a done toast and refreshes the displayed version and cache info.
 */
package app.ui.listener;

import app.util.AppUtils;

import app.util.LoadingDialog;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SettingActivity;

public class ClearCacheTask implements Runnable {
    public final SettingActivity activity;

    public ClearCacheTask(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // LoadingDialog is dismissed through a static call, not through the activity.
        LoadingDialog.dismiss();
        AppUtils.showToast(activity.getString(R.string.clear_cache_done));
        SettingActivity.refreshVersionInfo(activity);
    }
}
