/*
 * Shows a three-tab header with TextView labels and a RelativeLayout indicator one third of the
 * screen wide. onCreateView inflates or reuses the root view, binds it with ButterKnife, fills
 * tabViews in display order and sizes the indicator. A label click runs selectTab, which recolors
 * the labels and moves the indicator, then reports the index to the TabChangeListener. currentTab
 * and tabWidth are shared by these steps, so selectTab relies on onCreateView having run first.
 */
package com.valvolor.tcy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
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

public class ThreeTabFragment extends Fragment {


    @BindView(R.id.tab_tv1)
    public TextView tabTv1;
    @BindView(R.id.tab_tv2)
    public TextView tabTv2;
    @BindView(R.id.line_tab)
    public RelativeLayout lineTab;
    @BindView(R.id.tab_tv3)
    public TextView tabTv3;
    /**
     * Kept across view re-creation: onCreateView inflates only while this is null and otherwise
     * binds the same view again.
     */
    public View rootView;
    public Unbinder unbinder;

    public TabChangeListener listener;

    public List<TextView> tabViews = new ArrayList<>();

    /**
     * Index the indicator currently sits under; selectTab uses it as the animation start before
     * overwriting it.
     */
    public int currentTab = 0;
    public int tabWidth=0;

    public ThreeTabFragment() {
        // Required empty public constructor
    }

    /**
     * Uses the bound fields directly, so it must be called between onCreateView and onDestroyView.
     */
    public void setTabTexts(String tab1, String tab2, String tab3) {
        tabTv1.setText(tab1);
        tabTv2.setText(tab2);
        tabTv3.setText(tab3);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.three_tab_fragment, container, false);
        }
        unbinder = ButterKnife.bind(this, rootView);
        // The list is a field that outlives the view, so clearing it keeps a repeated onCreateView
        // from leaving six entries with the stale views at indices 0 to 2.
        tabViews.clear();
        tabViews.add(tabTv1);
        tabViews.add(tabTv2);
        tabViews.add(tabTv3);

        // Integer division rounds down: 1080 or 1081 pixels both give 360. The indicator's layout
        // width is then set to match.
        tabWidth= DisplayUtil.displayMetrics.widthPixels/3;
        ((LinearLayout.LayoutParams)lineTab.getLayoutParams()).width=tabWidth;

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tab_tv1, R.id.tab_tv2, R.id.tab_tv3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // selectTab runs before the listener, so the listener already sees the new currentTab;
            // calling selectTab directly notifies nobody.
            case R.id.tab_tv1:
                selectTab(0);
                if (listener != null) {
                    listener.onTabSelected(0);
                }
                break;
            case R.id.tab_tv2:
                selectTab(1);
                if (listener != null) {
                    listener.onTabSelected(1);
                }
                break;
            case R.id.tab_tv3:
                selectTab(2);
                if (listener != null) {
                    listener.onTabSelected(2);
                }
                break;
        }
    }

    public void setOnTabChangeListener(TabChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Needs the fragment attached for getResources. Every label gets CD9, then the chosen one C3;
     * an index at or past the tab count leaves all labels in CD9. Reselecting the current tab only
     * recolors.
     */
    public void selectTab(int tab) {
        for (TextView textView : tabViews) {
            textView.setTextColor(getResources().getColor(R.color.CD9));
        }
        if (tab < tabViews.size()) {
            tabViews.get(tab).setTextColor(getResources().getColor(R.color.C3));
        }
        if (currentTab != tab) {
            switch (tab) {
                case 0:
                    lineTab.startAnimation(TranslateAnimations.slideInFromRight(true, 200));
                    break;
                case 1:
                    lineTab.startAnimation(TranslateAnimations.slideOutToRight(true, 200));
                    break;
                case 2:
                    lineTab.startAnimation(TranslateAnimations.slideOutToRight(true, 200));
                    break;
            }

            // Move the indicator from the old tab position to the new one
            Animation animation = new TranslateAnimation(currentTab*tabWidth, tab*tabWidth, 0, 0);
            // TranslateAnimation moves only the drawing, not the layout, so fill-after holds the
            // indicator at its end offset. Example: tabWidth 360, going from tab 2 to tab 0
            // animates x from 720 to 0 over 300 ms.
            animation.setFillAfter(true);
            animation.setDuration(300);
            lineTab.startAnimation(animation);

            // Set only after the animation is built, because its start offset uses the old value.
            currentTab = tab;


        }
    }


    public interface TabChangeListener {
        void onTabSelected(int position);
    }

}
