/*
 * When the update tip dialog is confirmed, requests the storage permissions listed by MainActivity
 * through EasyPermissions, with a rationale and OK/Cancel buttons. Cancel does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.dialog.UpdateTipDialog;

import app.util.AppUtils;
import pub.devrel.easypermissions.PermissionRequest;

public class UpdatePermissionCallback implements UpdateTipDialog.UpdateActionListener {
    public final MainActivity activity;

    public UpdatePermissionCallback(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onConfirm() {
        String[] permissions = MainActivity.getStoragePermissions(activity);
        // The grant or denial is reported back under request code 1568, so the result handler must
        // check the same number.
        AppUtils.requestPermissions(new PermissionRequest.Builder(activity, 1568, permissions)
                .setRationale(activity.getString(R.string.permission_text4))
                .setPositiveButtonText(android.R.string.ok)
                .setNegativeButtonText(android.R.string.cancel)
                .build());
    }

    @Override
    public void cancel() {
    }
}
