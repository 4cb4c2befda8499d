/*
 * Keeps the tab bar of the coin income and expenses screen on the page the ViewPager selects; the
 * scroll callbacks are left empty.
 */
package app.ui.listener;

import androidx.viewpager.widget.ViewPager;

import com.valvolor.tcy.activity.CoinIncomeAndExpensesActivity;

public class CoinPageChangeListener implements ViewPager.OnPageChangeListener {
    public final CoinIncomeAndExpensesActivity activity;

    public CoinPageChangeListener(CoinIncomeAndExpensesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keep the tab bar in sync with the selected page
        int index = position % CoinIncomeAndExpensesActivity.getFragments(activity).size();
        // The modulo keeps the index inside the fragment count, e.g. position 3 with 2 fragments
        // selects tab 1; with an empty list the modulo would throw ArithmeticException.
        CoinIncomeAndExpensesActivity.getTabFragment(activity).selectTab(index);
    }
}
