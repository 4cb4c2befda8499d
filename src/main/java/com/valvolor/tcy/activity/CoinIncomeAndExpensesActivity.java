/*
 * Shows coin income and expenses as two CoinLogFragment pages in a ViewPager under a two-tab
 * header. onCreate fills the fragments list in page order, income with type 1 and then expenses
 * with type 2, and attaches a CoinPagerAdapter. It links the tabs and the pager through
 * CoinTabListener and CoinPageChangeListener, both given the activity. The intent's "type" extra
 * picks the opening page.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.listener.CoinPagerAdapter;
import app.ui.listener.CoinTabListener;
import app.ui.listener.CoinPageChangeListener;
import app.valvolor.ui.CoinLogFragment;

import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.SimpleTwoTabFragment;

import java.util.ArrayList;
import java.util.List;

public class CoinIncomeAndExpensesActivity extends BaseAppCompatActivity {

    @BindView(R.id.viewpager)
    public ViewPager viewpager;

    public List<Fragment> fragments = new ArrayList<>();

    public SimpleTwoTabFragment tabFragment;

    public CoinLogFragment incomeFragment, expensesFragment;

    /**
     * type is 1-based and matches the fragment order, so the page index is type - 1.
     */
    public int type = 1;

    public static List getFragments(CoinIncomeAndExpensesActivity activity) {
        return activity.fragments;
    }

    public static SimpleTwoTabFragment getTabFragment(CoinIncomeAndExpensesActivity activity) {
        return activity.tabFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_coin_income_and_expenses);

        ButterKnife.bind(this);

        type = getIntent().getIntExtra("type", 1);

        showTitle(getString(R.string.income_and_expenses_title), true);

        tabFragment = (SimpleTwoTabFragment) getSupportFragmentManager().findFragmentById(R.id.two_tab_fragment);

        tabFragment.setTabTitles(getString(R.string.income), getString(R.string.expenses));

        incomeFragment = new CoinLogFragment();
        incomeFragment.setType(1);

        expensesFragment = new CoinLogFragment();
        expensesFragment.setType(2);

        // The list is filled before the adapter is set, and getFragments exposes this same list
        // object.
        fragments.add(incomeFragment);
        fragments.add(expensesFragment);

        // A limit of 2 keeps both pages alive while the other page is shown.
        viewpager.setOffscreenPageLimit(2);
        viewpager.setAdapter(new CoinPagerAdapter(this, getSupportFragmentManager()));

        tabFragment.setOnTabChangeListener(new CoinTabListener(this));

        viewpager.addOnPageChangeListener(new CoinPageChangeListener(this));

        // For example, type 2 opens index 1, the expenses page; ViewPager clamps any other value
        // into its page range.
        viewpager.setCurrentItem(type - 1);
    }
}
