/*
 * Hands debounced taps on the login screen to the activity's onClick with the tapped view; the
 * activity tells the bound views apart by that view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.LoginActivity;
import com.valvolor.tcy.activity.LoginActivity_ViewBinding;

public class LoginButtonClickListener2 extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public LoginButtonClickListener2(LoginActivity_ViewBinding target, LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
