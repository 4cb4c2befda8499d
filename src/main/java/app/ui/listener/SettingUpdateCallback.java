package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SettingActivity;
import com.valvolor.tcy.dialog.UpdateTipDialog;

import e.a.a.f_2;
import e.a.a.a.g_2;

import app.ui.AppUtils;

/**
 * When the update is confirmed, asks for storage permission before the update can proceed.
 */
public class SettingUpdateCallback implements UpdateTipDialog.UpdateActionListener {

    public final SettingActivity activity;

    public SettingUpdateCallback(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        String[] permission = SettingActivity.getStoragePermissions(activity);
        g_2 helper = g_2.a(activity);
        String rationale = activity.getString(R.string.permission_text4);
        // If the app's rationale string resolves to null, the library's default rationale text is
        // used instead.
        if (rationale == null) {
            rationale = helper.a().getString(pub.devrel.easypermissions.R.string.rationale_ask);
        }
        // The dialog buttons use the platform's standard OK and Cancel labels.
        String positiveButton = helper.a().getString(android.R.string.ok);
        String negativeButton = helper.a().getString(android.R.string.cancel);
        // request code 1568, default theme (-1)
        AppUtils.requestPermissions(new f_2(helper, permission, 1568, rationale, positiveButton,
                negativeButton, -1, null));
    }


    @Override
    public void cancel() {

    }
}
