/*
 * Shows the current user's moments in three tabbed pages, either those they published or those
 * they collected. onCreate picks the mode and title from the intent and creates three
 * MomentFragment pages, filtered by the user's id and by types 1, 2 and 3. It puts them in the
 * shared fragments list. A ViewPager adapter, a tab listener and a page-change listener all
 * receive this activity, and the static getters expose the list and the tab fragment to them.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.listener.MyMomentPagerAdapter;
import app.ui.listener.MyMomentTabListener;
import app.ui.listener.MyMomentPageChangeListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.fragment.MomentFragment;
import com.valvolor.tcy.fragment.ThreeTabFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * 我的说说
 */
public class MyMomentActivity extends BaseAppCompatActivity {

  @BindView(R.id.viewpager) public ViewPager viewpager;

  public ThreeTabFragment tabFragment;
  /**
   * 保存3个页面
   */
  public List<Fragment> fragments = new ArrayList<>();
  /**
   * 第一个页面，都是说说
   */
  public MomentFragment firstMomentFragment;
  /**
   * 第二个页面，都是心情
   */
  public MomentFragment secondMomentFragment;
  /**
   * 第三个页面，都是表白
   */
  public MomentFragment thirdMomentFragment;
  /**
   * True for the collected-moments view, false for the published one; set once in onCreate.
   */
  public boolean isCollect = false;
  public int startIndex = 0;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_moment);
    ButterKnife.bind(this);

    Intent intent = getIntent();
    // Only the presence of the extra is checked, so even an extra holding false selects the
    // collected view.
    if (intent.hasExtra("isCollectMoment")) {
      showTitle(getString(R.string.my_collect), true);
      isCollect = true;
    } else {
      showTitle(getString(R.string.my_pusblish), true);
      isCollect = false;
    }

    //页面开始的位置，从0开始，表示第1页
    startIndex = intent.getIntExtra("index", 0);

    tabFragment = (ThreeTabFragment) getSupportFragmentManager().findFragmentById(R.id.three_tab_fragment);
    tabFragment.setTabTexts(getString(R.string.moment), getString(R.string.mood),
      getString(R.string.confession));

    firstMomentFragment = new MomentFragment();
    // The third argument is the page's kind (1, 2 and 3 in tab order) and the last is the
    // published/collected mode; each page reads the user id from the application's current user.
    firstMomentFragment.setUserMomentsFilter(true, TcApplication.instance.getUserInfo().getUserId(), 1, isCollect);
    secondMomentFragment = new MomentFragment();
    secondMomentFragment.setUserMomentsFilter(true, TcApplication.instance.getUserInfo().getUserId(), 2, isCollect);
    thirdMomentFragment = new MomentFragment();
    thirdMomentFragment.setUserMomentsFilter(true, TcApplication.instance.getUserInfo().getUserId(), 3, isCollect);
    // This order matches the tab texts set above (moment, mood, confession), so page index and tab
    // index line up.
    fragments.add(firstMomentFragment);
    fragments.add(secondMomentFragment);
    fragments.add(thirdMomentFragment);

    viewpager.setAdapter(new MyMomentPagerAdapter(this, getSupportFragmentManager()));

    tabFragment.setOnTabChangeListener(new MyMomentTabListener(this));
    //设置缓存的页面，最多3个页面
    viewpager.setOffscreenPageLimit(fragments.size());

    viewpager.addOnPageChangeListener(new MyMomentPageChangeListener(this));
    //设置当前显示的页面
    viewpager.setCurrentItem(startIndex);
  }

  /**
   * Returns the activity's live list itself, typed as a raw List.
   */
  public static List getFragments(MyMomentActivity activity) {
    return activity.fragments;
  }

  public static ThreeTabFragment getTabFragment(MyMomentActivity activity) {
    return activity.tabFragment;
  }
}
