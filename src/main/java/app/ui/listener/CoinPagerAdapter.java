/*
 * Feeds the coin screen's ViewPager with fragments owned by CoinIncomeAndExpensesActivity, reading
 * the page count through its getFragments accessor and each page straight from its fragments
 * field.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valvolor.tcy.activity.CoinIncomeAndExpensesActivity;

import androidx.fragment.app.FragmentPagerAdapter;

public class CoinPagerAdapter extends FragmentPagerAdapter {
    public final CoinIncomeAndExpensesActivity activity;

    public CoinPagerAdapter(final CoinIncomeAndExpensesActivity activity, final FragmentManager fm) {
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return CoinIncomeAndExpensesActivity.getFragments(activity).size();
    }

    @Override
    public Fragment getItem(int position) {
        // The position is used directly as a list index, so it must stay below getCount.
        return activity.fragments.get(position);
    }
}
