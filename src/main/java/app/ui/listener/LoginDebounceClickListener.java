/*
 * Forwards taps on the login screen to the activity's onClick with the view; taps arriving in
 * quick succession are dropped by the debouncing base class.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.LoginActivity;
import com.valvolor.tcy.activity.LoginActivity_ViewBinding;

public class LoginDebounceClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public LoginDebounceClickListener(LoginActivity_ViewBinding target, LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
