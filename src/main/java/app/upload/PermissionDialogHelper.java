/*
 * Shows the two messages used when a permission is missing. One is an EasyPermissions
 * AppSettingsDialog that asks the user to turn on the named permissions in system settings. The
 * other is a long toast saying the function cannot be used. Callers share one lazily created
 * instance through getInstance.
 */
package app.upload;

import app.util.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import pub.devrel.easypermissions.AppSettingsDialog;

/**
 * 权限设置需要的弹出框
 */

public class PermissionDialogHelper {

    public static PermissionDialogHelper instance;

    /**
     * Creates the instance on the first call and returns that same instance afterwards; there is
     * no synchronization.
     */
    public static PermissionDialogHelper getInstance() {
        if (instance == null) {
            instance = new PermissionDialogHelper();
        }
        return instance;
    }

    /**
     * 显示跳转到设置权限页面的dialog
     *
     * @param activity    context
     * @param permissions 要开启的权限，用字符串表示
     */
    public void showGoToSettingsDialog(Activity activity, String permissions) {


        final String rationale = activity.getString(R.string.go_to_set_permission_title);
        // The permission names are placed between two string resources, so "camera, storage"
        // becomes prefix + "camera, storage" + suffix.
        final String message = activity.getString(R.string.go_to_set_permission1)
                + permissions + activity.getString(R.string.go_to_set_permission2);
        final String positiveText = activity.getString(R.string.go_to_set_permission_text);
        final String negitiveText = activity.getString(R.string.cancel);


        // Each empty app string is replaced by an EasyPermissions or platform default, so the
        // dialog still gets a title, message and button labels.
        final String mRationale = TextUtils.isEmpty(message) ? activity.getString(pub.devrel.easypermissions.R.string.rationale_ask_again) : message;
        final String mTitle = TextUtils.isEmpty(rationale) ? activity.getString(pub.devrel.easypermissions.R.string.title_settings_dialog) : rationale;
        final String mPositiveButtonText = TextUtils.isEmpty(positiveText) ? activity.getString(android.R.string.ok) :
                positiveText;
        final String mNegativeButtonText = TextUtils.isEmpty(negitiveText) ? activity.getString(android.R.string.cancel) :
                negitiveText;


        // The library's default settings request code lets the activity recognize its return from
        // the settings screen in onActivityResult.
        AppSettingsDialog dialog = new AppSettingsDialog
                .Builder(activity)
                .setRationale(mRationale)
                .setTitle(mTitle)
                .setPositiveButton(mPositiveButtonText)
                .setNegativeButton(mNegativeButtonText)
                .setRequestCode(AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE)
                .build();
        dialog.show();

    }


    //权限不能用-toast提示
    public void showPermissionDeniedToast(Context context) {

        final String msg = context.getString(R.string.can_not_use_this_function_without_permission);


        if (AppUtils.isEmpty(msg)) {
            return;
        }

        // The toast uses the application context; the passed context only supplies the string.
        Toast.makeText(TcApplication.instance, msg, Toast.LENGTH_LONG).show();

    }


}
