/*
 * Serves the schoolyard fragment's page list to its pager. The count and each page come straight
 * from fragment.fragments, so valid positions run from 0 to size minus one.
 */
package app.valvolor.ui;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentPagerAdapter;

import com.valvolor.tcy.fragment.SchoolyardFragment;

public class SchoolyardPagerAdapter extends FragmentPagerAdapter {
  public final SchoolyardFragment fragment;

  public SchoolyardPagerAdapter(SchoolyardFragment fragment, androidx.fragment.app.FragmentManager fm) {
    super(fm);
    this.fragment = fragment;
  }

  @Override
  public int getCount() {
    return fragment.fragments.size();
  }

  @Override
  public Fragment getItem(int position) {
    return fragment.fragments.get(position);
  }
}
