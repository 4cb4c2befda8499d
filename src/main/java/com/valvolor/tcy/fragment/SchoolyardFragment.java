/*
 * Shows the campus screen: a banner pager at the top, the school name, a chest time text, two
 * moment feeds paged under a two-tab header, and shortcut menus that open other screens.
 * onActivityCreated builds the two feeds and the adapters, registers with EventBus and requests
 * banner data. onResume and each ChestRefreshEvent request chest status again, and a
 * SchoolInfoRefreshEvent rewrites the school name. Adapters, listeners and callbacks are all
 * constructed with this fragment. The EventBus registration lasts until onDestroyView, which also
 * unbinds the views.
 */
package com.valvolor.tcy.fragment;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.adapter.SimpleAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.event.ChestRefreshEvent;
import app.client.core.event.SchoolInfoRefreshEvent;
import app.valvolor.ui.SchoolyardPagerAdapter;
import app.valvolor.ui.TabSwitchListener2;
import app.valvolor.ui.SchoolyardPageChangeListener;
import app.valvolor.ui.SchoolyardBannerAdapter;
import app.valvolor.ui.SchoolyardChestCallback;
import app.valvolor.ui.SchoolyardBannerCallback;
import app.model.BannerEntity;
import app.model.ScheduleStatus;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ChestListActivity;
import com.valvolor.tcy.activity.ContactListActivity;
import com.valvolor.tcy.activity.HotTopicActivity;
import com.valvolor.tcy.activity.LoveWallActivity;
import com.valvolor.tcy.activity.MoodStationActivity;
import com.valvolor.tcy.activity.SearchActivity;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.view.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class SchoolyardFragment extends Fragment {
    /**
     * Kept across view recreation, because onCreateView inflates only while it is null.
     */
    public View rootView;
    public Unbinder unbinder;

    @BindView(R.id.top_view_pager) public ViewPager topViewPager;
    @BindView(R.id.viewpager) public ViewPager viewpager;
    @BindView(R.id.viewpager_indicator) public ViewPagerIndicator viewpagerIndicator;
    @BindView(R.id.appbar) public AppBarLayout appbar;
    @BindView(R.id.school_name_tv) public TextView schoolNameTv;
    @BindView(R.id.chest_time_tv) public TextView chestTimeTv;

    /**
     * Both feeds are created anew on each onActivityCreated; the second uses area type 2 and the
     * first uses area type 1.
     */
    public MomentFragment secondMomentFragment;
    public MomentFragment firstMomentFragment;
    /**
     * Pages for the lower pager, holding the first feed and then the second after
     * onActivityCreated.
     */
    public List<Fragment> fragments = new ArrayList<>();

    public SimpleAdapter<BannerEntity> topImageAdapter;

    /**
     * Obtained from the child fragment manager by layout id, not created here.
     */
    public TwoTabFragment tabFragment;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation happens once; a later call reuses the same view tree and only binds it again.
        if (rootView== null)
            rootView = inflater.inflate(R.layout.schoolyard_fragment, container, false);
        // Binding is redone on every call, which pairs with the unbind in onDestroyView.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // getUserInfo may return null, and then the school name keeps whatever text the layout
        // gave it.
        if (TcApplication.instance.getUserInfo() != null) {
            schoolNameTv.setText(TcApplication.instance.getUserInfo().getUniversityName());
        }
        firstMomentFragment = new MomentFragment();
        // Both feeds receive the app bar through addOffsetListener, so each is tied to the same
        // collapsing header.
        firstMomentFragment.setAreaType(1);
        firstMomentFragment.addOffsetListener(appbar);
        secondMomentFragment = new MomentFragment();
        secondMomentFragment.setAreaType(2);
        secondMomentFragment.addOffsetListener(appbar);
        // Clearing first stops a repeated onActivityCreated from leaving four entries, with stale
        // feeds ahead of the new ones.
        fragments.clear();
        fragments.add(firstMomentFragment);
        fragments.add(secondMomentFragment);

        // The cast requires the layout's tab_fragment to be a TwoTabFragment, otherwise it throws
        // ClassCastException; if no fragment is found, the next line throws NullPointerException.
        tabFragment = (TwoTabFragment) getChildFragmentManager().findFragmentById(R.id.tab_fragment);
        tabFragment.setTabTexts(getString(R.string.school_yard_tab1),getString(R.string.school_yard_tab2));

        // The pager adapter uses this fragment's child fragment manager.
        viewpager.setAdapter(new SchoolyardPagerAdapter(this,getChildFragmentManager()) );
        // Tab taps and page swipes each get their own listener built with this fragment.
        tabFragment.setOnTabChangeListener(new TabSwitchListener2(this));
        viewpager.addOnPageChangeListener( new SchoolyardPageChangeListener(this));
        topImageAdapter = new SchoolyardBannerAdapter(this, getContext(), R.layout.main_top_image_item);
        topViewPager.setAdapter(topImageAdapter);

        // Registered here and unregistered in onDestroyView, so events stop once the view is
        // destroyed.
        EventBus.getDefault().register(this);

        // Banner data is requested once per onActivityCreated with no parameters, parsed as
        // BannerEntity and passed to SchoolyardBannerCallback.
        HttpClient.request(getContext(), ApiUrls.SCHOOLYARD_BANNER, null, BannerEntity.class, new SchoolyardBannerCallback(this));
    }


    @Override
    public void onResume() {
        super.onResume();
        // Chest status is fetched on every resume, so coming back from another screen asks again.
        HttpClient.request(getContext(), ApiUrls.CHEST_STATUS, null, ScheduleStatus.class, new SchoolyardChestCallback(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
    }

    @OnClick({R.id.hot_moment_menu,R.id.contact_menu,R.id.love_wall_menu
            ,R.id.mood_state_menu,R.id.search_image_view,R.id.chest_layout})
    public void onClick(View v) {
        // Each case calls AppUtils.onEvent with a fixed key and then starts the matching activity;
        // a click on any other id does nothing.
        switch (v.getId()) {
            case R.id.contact_menu:
                AppUtils.onEvent(getContext(), "campus_Address_book");
                startActivity(new Intent(getContext(), ContactListActivity.class));
                break;
            case R.id.hot_moment_menu:
                AppUtils.onEvent(getContext(), "campus_Hot_topic");
                startActivity(new Intent(getContext(), HotTopicActivity.class));
                break;
            case R.id.love_wall_menu:
                AppUtils.onEvent(getContext(), "campus_Confessions_wall");
                startActivity(new Intent(getContext(), LoveWallActivity.class));
                break;
            case R.id.mood_state_menu:
                AppUtils.onEvent(getContext(), "campus_Mood_site");
                startActivity(new Intent(getContext(), MoodStationActivity.class));
                break;
            case R.id.search_image_view:
                AppUtils.onEvent(getContext(), "campus_Search");
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
            case R.id.chest_layout:
                AppUtils.onEvent(getContext(), "campus_Box");
                startActivity(new Intent(getContext(), ChestListActivity.class));
                break;
        }
    }
    @Subscribe
    public void refreshSchoolInfo(SchoolInfoRefreshEvent schoolEvent){
        // Uses the same null guard as onActivityCreated and runs whenever a SchoolInfoRefreshEvent
        // is posted while registered.
        if (TcApplication.instance.getUserInfo() != null) {
            schoolNameTv.setText(TcApplication.instance.getUserInfo().getUniversityName());
        }
    }
    @Subscribe
    public void onRefreshChestEvent(ChestRefreshEvent chestRefreshEvent){
        // Repeats the onResume request, so chest status is fetched again without waiting for a
        // resume.
        HttpClient.request(getContext(), ApiUrls.CHEST_STATUS, null, ScheduleStatus.class, new SchoolyardChestCallback(this));
    }



}
