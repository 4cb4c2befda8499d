/*
 * Shows the mood station screen: it inflates its layout, binds views and pushes the top bar and
 * the tip panel down below the status bar. It configures the embedded MomentFragment with moments
 * type 2 and passes the app bar to its addOffsetListener. The top-right button logs an analytics
 * event and opens PublishMomentActivity for a mood post.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.util.WindowUtils;
import app.model.PostType;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.MomentFragment;

/**
 *
 * 心情驿站
 * mood station
 */
public class MoodStationActivity extends BaseAppCompatActivity {
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.tip_layout)
    public LinearLayout tipLayout;

    @BindView(R.id.top_bar_container)
    public RelativeLayout topBarContainer;

    public MomentFragment momentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mood_station);
        // Binding must follow setContentView, since views are looked up in the layout it inflates;
        // topBarContainer and tipLayout are used right after.
        ButterKnife.bind(this);

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) topBarContainer.getLayoutParams();
        // The top margin equals the status bar height so the top bar is not drawn under it; the
        // other sides get no margin.
        layoutParams.setMargins(0, WindowUtils.getStatusBarHeight(this),0 ,0 );
        topBarContainer.setLayoutParams(layoutParams);

        // The cast requires tip_layout's parent to be a ConstraintLayout; its params are then
        // edited through the MarginLayoutParams type.
        ViewGroup.MarginLayoutParams tipLayoutParams = (ConstraintLayout.LayoutParams) tipLayout.getLayoutParams();
        // The tip panel sits 76 dp below the bottom of the status bar, with the total computed in
        // pixels.
        tipLayoutParams.topMargin =WindowUtils.getStatusBarHeight(this) + AppUtils.dpToPx(this, 76.0F);
        tipLayout.setLayoutParams(tipLayoutParams);

        // The cast assumes the moment_fragment id holds a MomentFragment in this layout; a null
        // result would fail on the next call.
        momentFragment = (MomentFragment) getSupportFragmentManager().findFragmentById(R.id.moment_fragment);
        momentFragment.setMomentsType(2);
        momentFragment.addOffsetListener(appBarLayout);
    }

    @OnClick(R.id.top_bar_right_tv)
    public void onClick() {
        // The event is reported before the publish screen is started.
        AppUtils.onEvent(this, "mood_site_Send_mood");
        Intent intent = new Intent(this, PublishMomentActivity.class);
        intent.putExtra("publishType", PostType.mood);
        startActivity(intent);
    }
}
