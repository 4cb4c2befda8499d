/*
 * Keeps at most one non-cancellable ProgressDialog for the whole app in static fields. show always
 * dismisses the previous dialog first, then records the new one with a weak reference to its
 * activity. dismiss clears both fields whether or not the dialog could actually be closed.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import java.lang.ref.WeakReference;

/**
 * 全局唯一的加载框：同一时间只显示一个
 */
public class LoadingDialog {

    public static Dialog dialog;
    /**
     * The activity that showed the dialog, kept weakly so a closed screen is not held.
     */
    public static WeakReference<Activity> activityRef;

    public static boolean isShowing(Dialog dialog) {
        return dialog != null && dialog.isShowing();
    }

    /**
     * Replaces any dialog already open, so a second call only changes the message and owner.
     */
    public static void show(Activity activity, String message) {
        dismiss();
        // A missing or finishing activity gets no dialog; the previous one has already been
        // cleared.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage(message);
        // The user cannot cancel it, so only dismiss closes it, and every show needs a later
        // dismiss.
        progressDialog.setCancelable(false);
        progressDialog.show();
        dialog = progressDialog;
        activityRef = new WeakReference<>(activity);
    }

    public static void dismiss() {
        // A dialog whose activity is gone is only dropped; dismissing it would throw.
        Activity activity = activityRef == null ? null : activityRef.get();
        if (isShowing(dialog) && activity != null && !activity.isFinishing()) {
            dialog.dismiss();
        }
        // Both fields are cleared together, so a later dismiss finds nothing and does nothing.
        dialog = null;
        activityRef = null;
    }
}
