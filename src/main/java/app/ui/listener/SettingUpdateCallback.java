/*
 * Responds to the update prompt on the settings screen. Confirming asks for the storage
 * permissions the activity lists, through an EasyPermissions request with a rationale and
 * OK/Cancel buttons. Cancelling does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SettingActivity;
import com.valvolor.tcy.dialog.UpdateTipDialog;

import pub.devrel.easypermissions.PermissionRequest;
import pub.devrel.easypermissions.helper.PermissionHelper;

import app.util.AppUtils;

public class SettingUpdateCallback implements UpdateTipDialog.UpdateActionListener {

    public final SettingActivity activity;

    public SettingUpdateCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        String[] permission = SettingActivity.getStoragePermissions(activity);
        PermissionHelper helper = PermissionHelper.newInstance(activity);
        String rationale = activity.getString(R.string.permission_text4);
        // Falls back to the library's generic rationale text if the app string comes back null.
        if (rationale == null) {
            rationale = helper.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask);
        }
        // Button labels come from the platform's standard OK and Cancel strings, not app strings.
        String positiveButton = helper.getContext().getString(android.R.string.ok);
        String negativeButton = helper.getContext().getString(android.R.string.cancel);
        // request code 1568, default theme (-1)
        AppUtils.requestPermissions(new PermissionRequest.Builder(activity, 1568, permission).setRationale(rationale).setPositiveButtonText(positiveButton)
                .setNegativeButtonText(negativeButton).build());
    }


    @Override
    public void cancel() {

    }
}
