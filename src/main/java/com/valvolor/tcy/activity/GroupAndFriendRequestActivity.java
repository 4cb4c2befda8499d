/*
 * Hosts the new-friends screen as two pages in a ViewPager, with a two-tab fragment above it.
 * onCreate builds one NewFriendFragment per request type, then attaches the pager adapter and the
 * tab and page listeners, each of which is given this activity. getFragmentList and getTabFragment
 * give those helper classes the page list and the tab fragment.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.SimpleTwoTabFragment;

import app.ui.listener.GroupPageChangeListener;
import app.ui.listener.GroupRequestPagerAdapter;
import app.ui.listener.GroupTabListener;
import app.valvolor.ui.NewFriendFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 新朋友：好友申请、入群申请两页
 */
public class GroupAndFriendRequestActivity extends BaseAppCompatActivity {
    public ViewPager viewpager;
    public SimpleTwoTabFragment tabFragment;
    public List<Fragment> fragmentList = new ArrayList<>();

    public static List getFragmentList(GroupAndFriendRequestActivity activity) {
        return activity.fragmentList;
    }

    public static SimpleTwoTabFragment getTabFragment(GroupAndFriendRequestActivity activity) {
        return activity.tabFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_and_friend_request);
        showTitle("新朋友", true);

        viewpager = (ViewPager) findViewById(R.id.viewpager);
        // The tab fragment must be declared in the layout under tab_fragment, because it is used
        // at once without a null check.
        tabFragment = (SimpleTwoTabFragment) getSupportFragmentManager().findFragmentById(R.id.tab_fragment);
        tabFragment.setTabTitles("好友申请", "入群申请");
        // Loop order sets the list order: requestType 0 is index 0, matching the first title 好友申请,
        // and requestType 1 is index 1, matching 入群申请. The list is complete before the adapter is
        // set.
        for (int requestType = 0; requestType <= 1; requestType++) {
            NewFriendFragment fragment = new NewFriendFragment();
            fragment.setRequestType(requestType);
            fragmentList.add(fragment);
        }
        viewpager.setAdapter(new GroupRequestPagerAdapter(this, getSupportFragmentManager()));
        tabFragment.setOnTabChangeListener(new GroupTabListener(this));
        viewpager.addOnPageChangeListener(new GroupPageChangeListener(this));
    }
}
