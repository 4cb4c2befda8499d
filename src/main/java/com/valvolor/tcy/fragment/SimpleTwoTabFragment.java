/*
 * Shows two text tabs with an underline view that slides between them, and reports taps to an
 * optional listener. onCreateView binds the views, records them in tab order and sets the
 * underline to half the screen width. A tap recolors the tabs through selectTab, then passes the
 * index to the listener if one is set. selectTab moves the underline only when the chosen index
 * differs from currentTab.
 */
package com.valvolor.tcy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.upload.DisplayUtil;
import app.upload.TranslateAnimations;

import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.List;

public class SimpleTwoTabFragment extends Fragment{
    public View rootView;
    public Unbinder unbinder;
    @BindView(R.id.tab_tv1)
    public TextView tabTv1;
    @BindView(R.id.tab_tv2)
    public TextView tabTv2;
    @BindView(R.id.line_tab)
    public RelativeLayout lineTab;

    /**
     * Index 0 is tabTv1 and index 1 is tabTv2; selectTab relies on this order.
     */
    public List<TextView> tabViews=new ArrayList<>();

    /**
     * Starts at 0, so an initial selectTab(0) recolors the tabs without animating the underline.
     */
    public int currentTab=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // Inflates with attachToRoot false, so the returned view is the layout root, which the
            // fragment manager attaches to the container.
            rootView=inflater.inflate(R.layout.simple_two_tab_fragment,container,false);
            unbinder= ButterKnife.bind(this,rootView);
            tabViews.clear();
            tabViews.add(tabTv1);
            tabViews.add(tabTv2);

            // One half of the screen width, one tab's share; for example, a 1080-pixel screen
            // gives 540.
            linewidth = DisplayUtil.displayMetrics.widthPixels/2;
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)lineTab.getLayoutParams();
            layoutParams.width = linewidth;
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Must be called after onCreateView has bound the views, otherwise both fields are null.
     */
    public void setTabTitles(String title1,String title2){
        tabTv1.setText(title1);
        tabTv2.setText(title2);
    }

    @OnClick({R.id.tab_tv1, R.id.tab_tv2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tab_tv1:
                selectTab(0);
                // The tabs are recolored before the listener runs, so the listener sees currentTab
                // already updated.
                if(tabChangeListener!=null)
                    tabChangeListener.onTabSelected(0);
                break;
            case R.id.tab_tv2:
                selectTab(1);
                if(tabChangeListener!=null)
                    tabChangeListener.onTabSelected(1);
                break;
        }
    }

    public OnTabChangeListener tabChangeListener;
    public void setOnTabChangeListener(OnTabChangeListener listener){
        this.tabChangeListener=listener;
    }

    public void selectTab(int tabIndex){
        for(TextView textView:tabViews){
            textView.setTextColor(getResources().getColor(R.color.CD9));
        }

        // An index past the list leaves every tab in the unselected color, since all were reset
        // just above.
        if(tabIndex<tabViews.size()){
            tabViews.get(tabIndex).setTextColor(getResources().getColor(R.color.C3));
        }

        // Example: currentTab 0 and selectTab(1) store 1 and slide the underline out to the right
        // over 200 ms; a later selectTab(1) only recolors.
        if(currentTab!=tabIndex){
            currentTab=tabIndex;
            switch (tabIndex){
                case 0:
                    lineTab.startAnimation(TranslateAnimations.slideInFromRight(true,200));
                    break;
                case 1:
                    lineTab.startAnimation(TranslateAnimations.slideOutToRight(true,200));
                    break;
            }
        }
    }

    public int linewidth = 0;
    public interface OnTabChangeListener {
        void onTabSelected(int index);
    }

}
