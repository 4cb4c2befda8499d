/*
 * Moves the coin screen's ViewPager to the tab the user picks; CoinPageChangeListener does the
 * opposite, so tab and page follow each other.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.CoinIncomeAndExpensesActivity;
import com.valvolor.tcy.fragment.SimpleTwoTabFragment;

public class CoinTabListener implements SimpleTwoTabFragment.OnTabChangeListener {
    public final CoinIncomeAndExpensesActivity activity;

    public CoinTabListener(CoinIncomeAndExpensesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTabSelected(int position) {
        activity.viewpager.setCurrentItem(position);
    }
}
