/*
 * Restyles the profile screen's toolbar as its app bar changes state. Expanded or idle gives a
 * transparent bar with white icons and no title; collapsed gives a white bar with dark icons and a
 * visible title. The more-menu icon is swapped only when the profile shown is not the signed-in
 * user.
 */
package app.ui.listener;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.app.TcApplication;

import app.chat.events.AppBarStateListener;
import app.util.StringBuilders;

public class UserInfoPageChangeListener extends AppBarStateListener {
    public final UserInformationActivity activity;

    public UserInfoPageChangeListener(UserInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, ScrollState state) {
        // EXPANDED and IDLE fall through to the same branch; any other state leaves the toolbar
        // unchanged.
        switch (state) {
            case EXPANDED:
            case IDLE:
                activity.toolBar.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
                activity.goBackBtn.setImageResource(R.mipmap.icon_go_back_white);
                StringBuilders.setTextColor(activity, R.color.white, activity.topBarRightTv);
                // The menu icon is set only when the app user's id differs from the profile's, so
                // on one's own profile the right text keeps its current drawable.
                if (TcApplication.instance.getUserInfo().getUserId() != UserInformationActivity.getUser(activity).getUserId()) {
                    activity.topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.mipmap.icon_more_menu_white), null);
                }
                activity.titleTv.setVisibility(View.GONE);
                break;
            case COLLAPSED:
                activity.toolBar.setBackgroundColor(activity.getResources().getColor(R.color.white));
                activity.goBackBtn.setImageResource(R.mipmap.icon_go_back);
                // In the collapsed state the right text turns light green against the white bar.
                StringBuilders.setTextColor(activity, R.color.light_green, activity.topBarRightTv);
                if (TcApplication.instance.getUserInfo().getUserId() != UserInformationActivity.getUser(activity).getUserId()) {
                    activity.topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, activity.getResources().getDrawable(R.mipmap.icon_more_menu), null);
                }
                // The title appears only when collapsed, since the expanded header already shows
                // the user.
                activity.titleTv.setVisibility(View.VISIBLE);
                break;
        }
    }
}
