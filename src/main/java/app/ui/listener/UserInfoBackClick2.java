/*
 * Debounced click listener for the user information screen that passes each click, with its view,
 * to the activity's onClick. The view binding argument is accepted but not stored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.activity.UserInformationActivity_ViewBinding;

public class UserInfoBackClick2 extends DebouncingOnClickListener {
    public final UserInformationActivity activity;

    public UserInfoBackClick2(UserInformationActivity_ViewBinding viewBinding, UserInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
