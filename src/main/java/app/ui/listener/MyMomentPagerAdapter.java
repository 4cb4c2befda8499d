package app.ui.listener;

import androidx.fragment.app.Fragment;

import com.valvolor.tcy.activity.MyMomentActivity;

import app.adapter.BaseFragmentPagerAdapter;

public class MyMomentPagerAdapter extends BaseFragmentPagerAdapter {
    public final MyMomentActivity activity;

    public MyMomentPagerAdapter(MyMomentActivity activity, a.m.a.l fm){
        super(fm);
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return MyMomentActivity.getFragments(activity).size();
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) MyMomentActivity.getFragments(activity).get(position);
    }
}
