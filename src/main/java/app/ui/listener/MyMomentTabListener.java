/*
 * The tab-to-pager half of the link: selecting a tab moves the activity's view pager to the page
 * with the same index.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MyMomentActivity;
import com.valvolor.tcy.fragment.ThreeTabFragment;

public class MyMomentTabListener implements ThreeTabFragment.TabChangeListener {
    public final MyMomentActivity activity;

    public MyMomentTabListener(MyMomentActivity activity) {
        this.activity = activity;
    }

    @Override public void onTabSelected(int index) {
        activity.viewpager.setCurrentItem(index);
    }

}
