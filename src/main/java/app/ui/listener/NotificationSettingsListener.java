/*
 * Confirm handler of a tip dialog on the main screen. It opens the system notification settings
 * page for this app. Cancel does nothing.
 */
package app.ui.listener;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

public class NotificationSettingsListener implements CommonTipDialog.TipDialogListener {

    public final MainActivity activity;

    public NotificationSettingsListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enter() {
        Context context = activity;
        Intent intent = new Intent();
        // From Android O on, the package goes in EXTRA_APP_PACKAGE. Older versions get the same
        // action with "app_package" and "app_uid" extras instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", context.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        // Starts the settings page as a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void cancel() {

    }
}
