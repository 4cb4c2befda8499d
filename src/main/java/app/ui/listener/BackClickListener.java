/*
 * Forwards each click that gets past ButterKnife's DebouncingOnClickListener base to the login
 * activity's own onClick handler, so rapid repeated taps are filtered before they reach it.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.LoginActivity;
import com.valvolor.tcy.activity.LoginActivity_ViewBinding;

public class BackClickListener extends DebouncingOnClickListener {
    public final LoginActivity activity;

    public BackClickListener(LoginActivity_ViewBinding loginActivity_ViewBinding, LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
