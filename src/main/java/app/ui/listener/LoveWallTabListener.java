/*
 * Keeps the love-wall pager in step with the two-tab header by moving the view pager to the
 * selected tab's position.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.LoveWallActivity;
import com.valvolor.tcy.fragment.TwoTabFragment;

public class LoveWallTabListener implements TwoTabFragment.TabChangeListener {
   public final LoveWallActivity activity;

   public LoveWallTabListener(LoveWallActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onTabSelected(int position) {
      this.activity.viewpager.setCurrentItem(position);
   }
}
