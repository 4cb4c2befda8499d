/*
 * Shows the class page. It displays either a join-class layout or the class content, chosen by the
 * user's class id. The content is a pager of three tabs (two moment lists and a faculty contact
 * list) tied to a three-tab header, plus a banner pager of notices. onCreateView inflates the view
 * and registers on the EventBus only once, but binds views on every call; onActivityCreated then
 * builds the tabs and adapters and sends the notice and class-info requests, whose callbacks are
 * given this fragment. Static helpers let outside code reach the tab header, notice adapter, tab
 * list and class-layout update.
 */
package com.valvolor.tcy.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.adapter.SimpleAdapter;
import app.config.ApiUrls;
import app.entity.SchoolClass;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.event.NeedRefreshEvent;
import app.event.RefreshEvent;
import app.model.Note;
import app.valvolor.ui.ClassInfoCallback;
import app.valvolor.ui.ClassMoreMenuListener;
import app.valvolor.ui.ClassPageChangeListener;
import app.valvolor.ui.ClassPagerAdapter;
import app.valvolor.ui.FacultyContactFragment;
import app.valvolor.ui.NoticeBannerAdapter;
import app.valvolor.ui.NoticeListCallback;
import app.valvolor.ui.TabSwitchListener;

import app.util.AppUtils;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.EditIdentifyActivity;
import com.valvolor.tcy.activity.SearchActivity;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.ClassMoreMenuDialog;
import com.valvolor.tcy.view.ViewPagerIndicator;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.List;

/**
 * 班级界面
 */
public class InTheClassFragment extends Fragment {

    @BindView(R.id.join_class_layout)
    public RelativeLayout joinClassLayout;

    @BindView(R.id.class_layout)
    public CoordinatorLayout classLayout;
    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.search_btn)
    public ImageView searchBtn;

    @BindView(R.id.viewpager)
    public ViewPager viewpager;
    @BindView(R.id.viewpager_indicator)
    public ViewPagerIndicator viewpagerIndicator;
    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;

    @BindView(R.id.notice_view_pager)
    public ViewPager noticeViewPager;

    // 第一二个Fragment
    public MomentFragment firstMomentFragment, secondMomentFragment;
    /**
     * Third tab page, created in onActivityCreated alongside the two moment fragments.
     */
    public FacultyContactFragment facultyFragment;

    public SimpleAdapter<Note> noticeAdapter;
    /**
     * Pager pages in order: index 0 and 1 are the moment fragments, index 2 is the faculty list.
     * The list is refilled on every onActivityCreated.
     */
    public List<Fragment> tabFragments;

    public ThreeTabFragment threeTabFragment;

    /**
     * Kept after the view is destroyed, so a re-created view reuses the same inflated tree.
     */
    public View rootView;
    public Unbinder unbinder;

    /**
     * The list is created here, so it exists before onActivityCreated fills it and before any
     * accessor reads it.
     */
    public InTheClassFragment() {
        tabFragments = new ArrayList<>();
    }

    /**
     * Forwards to updateClassLayout, so the bound view fields must still be set when this runs.
     */
    public static void applyClassInfo(InTheClassFragment fragment, UserInfo2 userInfo) {
        fragment.updateClassLayout(userInfo);
    }

    public static ThreeTabFragment getThreeTabFragment(InTheClassFragment fragment) {
        return fragment.threeTabFragment;
    }

    public static SimpleAdapter getNoticeAdapter(InTheClassFragment fragment) {
        return fragment.noticeAdapter;
    }

    public static List getTabFragments(InTheClassFragment fragment) {
        return fragment.tabFragments;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The null check makes inflation and EventBus registration happen once per fragment
        // instance, which matches the single unregister in onDestroy.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.in_the_class_fragment, container, false);
            EventBus.getDefault().register(this);
        }
        // Binding runs on every call because onDestroyView unbinds each time the view is torn
        // down.
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The header is a child fragment declared in the layout; the cast and setTabTexts assume
        // it is present.
        threeTabFragment = (ThreeTabFragment) getChildFragmentManager().findFragmentById(R.id.three_tab_fragment);
        threeTabFragment.setTabTexts(getString(R.string.in_the_class_tab1),
                getString(R.string.in_the_class_tab2),
                getString(R.string.in_the_class_tab3));
        // Clearing first keeps exactly three pages if this runs again for a reused view.
        tabFragments.clear();
        firstMomentFragment = new MomentFragment();
        // Both moment tabs use moments type 1 and differ only in area type: 3 for the first and 4
        // for the second.
        firstMomentFragment.setMomentsType(1);
        firstMomentFragment.setAreaType(3);
        firstMomentFragment.addOffsetListener(appBarLayout);
        tabFragments.add(firstMomentFragment);
        secondMomentFragment = new MomentFragment();
        secondMomentFragment.setMomentsType(1);
        secondMomentFragment.setAreaType(4);
        secondMomentFragment.addOffsetListener(appBarLayout);
        tabFragments.add(secondMomentFragment);
        facultyFragment = new FacultyContactFragment();
        facultyFragment.addAppBarOffsetListener(appBarLayout);
        tabFragments.add(facultyFragment);

        // With three pages, a limit of 3 covers every other page, so all three tab fragments stay
        // alive while switching.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(new ClassPagerAdapter(this, getChildFragmentManager()));

        // One listener handles header tab changes and the other handles pager page changes; both
        // are given this fragment.
        threeTabFragment.setOnTabChangeListener(new TabSwitchListener(this));
        viewpager.addOnPageChangeListener(new ClassPageChangeListener(this));

        // 通告
        noticeAdapter = new NoticeBannerAdapter(this, getContext(), R.layout.class_notice_item);
        // Integer.MAX_VALUE keeps every notice page alive. Each notice request asks for at most 10
        // items.
        noticeViewPager.setOffscreenPageLimit(Integer.MAX_VALUE);
        noticeViewPager.setAdapter(noticeAdapter);

        // 刷新通告
        loadNotices();

        // 检查自己是否加入班级
        String url = ApiUrls.CLASS_INFO;
        // The response is parsed as UserInfo2, and the callback is given this fragment.
        HttpClient.get(getContext(), url, null, UserInfo2.class, new ClassInfoCallback(this));

    }

    public final void loadNotices() {
        // Every call fetches page 1 with pageSize 10 and valid=1, so refreshes reload the same
        // first page rather than paging further.
        String url = ApiUrls.NOTICE_LIST + "?valid=1&pageNum=1&pageSize=10";
        HttpClient.get(getContext(), url, null, Note.class, new NoticeListCallback(this));
    }

    // 未加入班级时只显示加入班级布局
    public final void updateClassLayout(UserInfo2 userInfo) {
        // For example, class id 0 shows only the join layout and hides the class content, search
        // button and top-right text. Any other id, such as 12, reverses all four.
        if (userInfo.getClassId() == 0) {
            joinClassLayout.setVisibility(View.VISIBLE);
            classLayout.setVisibility(View.GONE);
            searchBtn.setVisibility(View.GONE);
            topBarRightTv.setVisibility(View.GONE);
        } else {
            joinClassLayout.setVisibility(View.GONE);
            classLayout.setVisibility(View.VISIBLE);
            searchBtn.setVisibility(View.VISIBLE);
            topBarRightTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Only the view bindings are released here; rootView and the EventBus registration stay
        // until onDestroy.
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // After this call, refresh events no longer reach the fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick({R.id.join_class_btn, R.id.search_btn, R.id.top_bar_right_tv})
    public void onClick(View view) {
        // Ids not listed in @OnClick never arrive here, so none of the three cases needs a
        // default.
        switch (view.getId()) {
            case R.id.top_bar_right_tv:
                // 班级界面右上角“更多”，点击弹出更多菜单
                AppUtils.onEvent(getContext(), "class_More");
                // The dialog is given a listener bound to this fragment for its menu choices.
                new ClassMoreMenuDialog(getContext(), new ClassMoreMenuListener(this)).dialog.show();
                break;
            case R.id.join_class_btn:
                // 加入班级
                Intent intent = new Intent(getContext(), EditIdentifyActivity.class);
                // Assumes the application already holds user info; a null value throws on the next
                // line.
                UserInfo2 userInfo = TcApplication.instance.getUserInfo();
                // Only the user's class id, university id and university name are copied into the
                // SchoolClass passed as the identify extra.
                SchoolClass identify = new SchoolClass();
                identify.setUserClassId(userInfo.getUserClassId());
                identify.setUniversityId(userInfo.getUniversityId());
                identify.setUniversityName(userInfo.getUniversityName());

                intent.putExtra("identify", identify);
                intent.putExtra("can_not_edit", true);
                startActivity(intent);
                break;
            case R.id.search_btn:
                //   搜索界面
                AppUtils.onEvent(getContext(), "class_Search");
                startActivity(new Intent(getContext(), SearchActivity.class));
                break;
        }
    }

    /**
     * Runs the same two requests as onActivityCreated, refetching both class info and notices.
     */
    @Subscribe
    public void onClassRefreshEvent(RefreshEvent refreshEvent) {
        // 获取班级信息
        HttpClient.get(getContext(), ApiUrls.CLASS_INFO, null, UserInfo2.class, new ClassInfoCallback(this));
        // 刷新通告
        loadNotices();
    }

    /**
     * A lighter refresh than RefreshEvent: only the notice banner reloads, and class info is left
     * as it is.
     */
    @Subscribe
    public void onNoticeRefreshEvent(NeedRefreshEvent noticeRefreshEvent) {
        // 刷新通告
        loadNotices();
    }
}
