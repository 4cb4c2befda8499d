/*
 * Requests read and write external storage permission through EasyPermissions for the activity
 * that it reaches through the parent long-click listener's holder. The rationale, OK and cancel
 * texts are resolved before the request is built.
 */
package app.ui.listener;

import android.Manifest;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.SavePicDialog;

import app.util.AppUtils;
import pub.devrel.easypermissions.helper.PermissionHelper;
import pub.devrel.easypermissions.PermissionRequest;

public class SavePicPermissionListener implements SavePicDialog.OnSaveListener {

    public final ImagePreviewLongClickListener parent;

    public SavePicPermissionListener(ImagePreviewLongClickListener parent) {
        this.parent = parent;
    }

    public void requestStoragePermission() {
        String[] params = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionHelper helper = PermissionHelper.newInstance(parent.holder.activity);
        String text = parent.holder.activity.getString(R.string.w_r_permission_text);
        // Uses the library's default rationale text only when the app's own string comes back
        // null.
        String rationale = text == null ? helper.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask) : text;
        String ok = helper.getContext().getString(android.R.string.ok);
        String cancel = helper.getContext().getString(android.R.string.cancel);
        // Permission results come back tagged with this request code, so any handler that checks
        // for them must use the same number.
        AppUtils.requestPermissions(new PermissionRequest.Builder(parent.holder.activity, 12345, params).setRationale(rationale).setPositiveButtonText(ok).setNegativeButtonText(cancel).build());
    }
}
