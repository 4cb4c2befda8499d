/*
 * Hosts two MomentFragment pages, newest and hottest, behind a two-tab header and a ViewPager
 * inside an AppBarLayout. onCreate fills the page list, which LoveWallPagerAdapter can reach
 * through the static getFragments accessor. It then links the tabs, the pager and the app bar
 * offset through separate listener objects. The publish button logs an event and opens
 * PublishMomentActivity with a confession post type.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.MomentFragment;
import com.valvolor.tcy.fragment.TwoTabFragment;

import app.model.PostType;
import app.ui.listener.LoveWallAppBarListener;
import app.ui.listener.LoveWallPageChangeListener;
import app.ui.listener.LoveWallPagerAdapter;
import app.ui.listener.LoveWallTabListener;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 表白墙：最新、最热两页表白
 */
public class LoveWallActivity extends BaseAppCompatActivity {
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.top_bar_container)
    public RelativeLayout toolBar;
    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    public TwoTabFragment tabFragment;
    public List<Fragment> fragments = new ArrayList<>();

    public static List getFragments(LoveWallActivity activity) {
        return activity.fragments;
    }

    public static TwoTabFragment getTabFragment(LoveWallActivity activity) {
        return activity.tabFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_love_wall);
        ButterKnife.bind(this);
        showTitle(getString(R.string.confession), true);
        hideTopBarLine();

        // The tab fragment must be declared in the layout with this id; otherwise setTabTexts on
        // the next line fails on null.
        tabFragment = (TwoTabFragment) getSupportFragmentManager().findFragmentById(R.id.two_tab_fragment);
        tabFragment.setTabTexts("最新", "最热");
        // orderType 1 builds the first page and 2 the second, so list index 0 pairs with the first
        // tab text ("最新") and index 1 with "最热".
        for (int orderType = 1; orderType <= 2; orderType++) {
            MomentFragment momentFragment = new MomentFragment();
            // Every page gets moments type 3; only the order type differs between them.
            momentFragment.setMomentsType(3);
            momentFragment.setOrderType(orderType);
            // Both pages receive the same appBarLayout instance.
            momentFragment.addOffsetListener(appBarLayout);
            fragments.add(momentFragment);
        }
        // The adapter is set only after both fragments are in the list, so the pager sees both
        // pages when it first lays out.
        viewpager.setAdapter(new LoveWallPagerAdapter(this, getSupportFragmentManager()));
        tabFragment.setOnTabChangeListener(new LoveWallTabListener(this));
        viewpager.addOnPageChangeListener(new LoveWallPageChangeListener(this));
        appBarLayout.addOnOffsetChangedListener(new LoveWallAppBarListener(this));
    }

    /**
     * 发布表白
     */
    @OnClick(R.id.publish_moment_btn)
    public void onClick() {
        // The analytics event is logged before the publish screen starts.
        AppUtils.onEvent(this, "confessions_wall_Send_confessions");
        Intent intent = new Intent(this, PublishMomentActivity.class);
        intent.putExtra("publishType", PostType.confession);
        startActivity(intent);
    }
}
