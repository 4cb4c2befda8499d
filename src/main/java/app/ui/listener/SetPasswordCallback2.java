/*
 * Completes the password reset. It shows loading while the request runs; on success it stores the
 * returned token in preferences, shows a success toast and closes the screen.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.EditPasswordActivity;
import com.valvolor.tcy.app.TcApplication;

import app.net.callback.GenericCallback;
import app.util.PrefsManager;
import app.util.AppUtils;

/**
 * 重置密码成功，完成修改
 */
public class SetPasswordCallback2 extends GenericCallback {

    public final EditPasswordActivity activity;

    public SetPasswordCallback2(EditPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(Object retM, String resultMesage) {
        // The payload must be a String token. It replaces whatever is stored under
        // "tonchuang_token".
        String token = (String) retM;
        PrefsManager prefs = TcApplication.prefsManager;
        prefs.editor.putString("tonchuang_token", token);
        // The edit is committed before the toast is shown and the activity finishes.
        prefs.editor.commit();
        AppUtils.showToast(activity.getString(R.string.set_password_success));
        activity.finish();
    }

    @Override
    public void onFinish() {
        // Dismisses the loading dialog shown in onStart.
        activity.dismissLoadingDialog();
    }
}
