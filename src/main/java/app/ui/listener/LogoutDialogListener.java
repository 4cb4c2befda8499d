package app.ui.listener;

import android.content.Intent;

import com.valvolor.tcy.activity.LoginActivity;
import com.valvolor.tcy.activity.SettingActivity;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;

/**
 * Runs the logout once the user confirms; cancel does nothing.
 */
public class LogoutDialogListener implements CommonTipDialog.TipDialogListener {
    public final SettingActivity activity;

    public LogoutDialogListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void enter() {
        MobclickAgent.onProfileSignOff();
        // The local user is cleared before the chat logout and the screen switch, so the login
        // screen starts logged out.
        TcApplication.instance.clearUserInfo();
        RongIM.getInstance().logout();
        Intent intent = new Intent(activity, LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every existing screen, so Back cannot go into
        // the logged-in app.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
    }
}
