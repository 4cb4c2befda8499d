package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.activity.UserInformationActivity_ViewBinding;

public class UserInfoViewClickListener extends DebouncingOnClickListener {

    public final UserInformationActivity activity;

    public UserInfoViewClickListener(UserInformationActivity_ViewBinding target, UserInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
