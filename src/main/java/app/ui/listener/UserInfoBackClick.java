/*
 * Debounced click listener for the user information screen. It keeps only the activity and sends
 * each click to the activity's onClick together with the clicked view, which lets a single handler
 * serve several bindings.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.activity.UserInformationActivity_ViewBinding;

public class UserInfoBackClick extends DebouncingOnClickListener {
    public final UserInformationActivity activity;

    public UserInfoBackClick(UserInformationActivity_ViewBinding viewBinding, UserInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
