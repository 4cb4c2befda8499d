/*
 * Switches the LoveWallActivity toolbar between two looks as the app bar's scroll state changes.
 * Expanded or idle gives a transparent bar, the white back icon and a white title. Collapsed gives
 * a white bar, the dark back icon and the C3 title color.
 */
package app.ui.listener;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.LoveWallActivity;

import app.chat.events.AppBarStateListener;
import app.util.StringBuilders;

public class LoveWallAppBarListener extends AppBarStateListener {
    public final LoveWallActivity activity;

    public LoveWallAppBarListener(LoveWallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, ScrollState state) {
        switch(state) {
            // IDLE shares EXPANDED's case, so a partly scrolled app bar keeps the transparent look
            // until it is fully collapsed.
            case EXPANDED:
            case IDLE:
                activity.toolBar.setBackgroundColor(activity.getResources().getColor(R.color.transparency));
                activity.goBackBtn.setImageResource(R.mipmap.icon_go_back_white);
                StringBuilders.setTextColor(activity, R.color.white, activity.titleTv);
                break;
            case COLLAPSED:
                activity.toolBar.setBackgroundColor(activity.getResources().getColor(R.color.white));
                activity.goBackBtn.setImageResource(R.mipmap.icon_go_back);
                StringBuilders.setTextColor(activity, R.color.C3, activity.titleTv);
        }
    }
}
