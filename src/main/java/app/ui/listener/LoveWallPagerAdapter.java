/*
 * Pager adapter that serves the fragments held by LoveWallActivity. The page count and each page
 * are read from that list on every call.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import com.valvolor.tcy.activity.LoveWallActivity;
import androidx.fragment.app.FragmentPagerAdapter;

public class LoveWallPagerAdapter extends FragmentPagerAdapter {
   public final LoveWallActivity activity;

   public LoveWallPagerAdapter(LoveWallActivity loveWallActivity, FragmentManager fragmentManager) {
      super(fragmentManager);
      this.activity = loveWallActivity;
   }

   @Override
   public int getCount() {
      return LoveWallActivity.getFragments(this.activity).size();
   }

   @Override
   public Fragment getItem(int position) {
      // Each list element must be a Fragment, and position must fall within the list's size.
      return (Fragment)LoveWallActivity.getFragments(this.activity).get(position);
   }
}
