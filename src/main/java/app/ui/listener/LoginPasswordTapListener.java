/*
 * Forwards a debounced click to the password-login activity's onClick, passing the clicked view so
 * the activity can tell which control was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.LoginByPasswordActivity;
import com.valvolor.tcy.activity.LoginByPasswordActivity_ViewBinding;

public class LoginPasswordTapListener extends DebouncingOnClickListener {

    public final LoginByPasswordActivity activity;

    /**
     * The view-binding argument is not stored.
     */
    public LoginPasswordTapListener(LoginByPasswordActivity_ViewBinding self, LoginByPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
