/*
 * Toggles the login screen's agreement flag on tap and shows the matching toggle image. It then
 * has the activity recompute the submit button.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.LoginActivity;

public class LoginAgreeToggleListener implements View.OnClickListener {

    public final LoginActivity activity;

    public LoginAgreeToggleListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        // The flag is flipped first, so the image choice below reads the new value. For example,
        // an off flag becomes on and the on image is shown.
        LoginActivity.setAgreed(loginActivity, !LoginActivity.isAgreed(loginActivity));
        if (LoginActivity.isAgreed(this.activity)) {
            this.activity.agreeToggleBtn.setImageResource(R.mipmap.icon_simple_toggle_on);
        } else {
            this.activity.agreeToggleBtn.setImageResource(R.mipmap.icon_simple_toggle_off);
        }
        // Runs last so it sees the flipped flag.
        LoginActivity.updateSubmitButton(this.activity);
    }
}
