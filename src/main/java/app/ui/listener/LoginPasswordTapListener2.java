/*
 * Sends a debounced click on to LoginByPasswordActivity.onClick together with the clicked view,
 * which the activity uses to choose its action.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.LoginByPasswordActivity;
import com.valvolor.tcy.activity.LoginByPasswordActivity_ViewBinding;

public class LoginPasswordTapListener2 extends DebouncingOnClickListener {

    public final LoginByPasswordActivity activity;

    /**
     * Only the activity is kept; the view-binding argument is ignored.
     */
    public LoginPasswordTapListener2(LoginByPasswordActivity_ViewBinding self, LoginByPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
