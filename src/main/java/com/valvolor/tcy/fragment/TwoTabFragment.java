/*
 * Shows a two-tab header with a RelativeLayout indicator and a LinearLayout holding the tabs,
 * bound by ButterKnife. onCreateView inflates a fresh view each time, binds it and fills tabViews;
 * setTabTexts can widen the tabs to fit their titles and setTabLayoutBackground recolors the bar.
 * A click runs selectTab, which recolors the labels and starts an indicator animation, then passes
 * the index to the TabChangeListener.
 */
package com.valvolor.tcy.fragment;

import android.os.Bundle;
import android.text.TextPaint;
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

import app.upload.TranslateAnimations;

import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.List;

public class TwoTabFragment extends Fragment {


    @BindView(R.id.tab_tv1)
    public TextView tabTv1;
    @BindView(R.id.tab_tv2)
    public TextView tabTv2;
    @BindView(R.id.line_tab)
    public RelativeLayout lineTab;
    @BindView(R.id.tab_layout)
    public LinearLayout tabLayout;
    public View rootView;
    public Unbinder unbinder;

    public TabChangeListener listener;

    /**
     * Labels in index order: 0 is tabTv1, 1 is tabTv2.
     */
    public List<TextView> tabViews = new ArrayList<>();

    public int currentTab = 0;

    public TwoTabFragment() {
        // Required empty public constructor
    }

    /**
     * Must run after onCreateView. Both titles are measured at tabTv1's text size; if either is
     * wider than its label's minimum width, both labels and the indicator get the larger width,
     * truncated to int. Example: minimums of 200 and widths 150 and 230.6 set all three to 230; if
     * both fit, widths stay as they are.
     */
    public void setTabTexts(String tab1, String tab2) {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(tabTv1.getTextSize());

        float tab1Width = textPaint.measureText(tab1);
        float tab2Width = textPaint.measureText(tab2);

        // Widen both tabs and the indicator to the longer title when a title does not fit
        if (tab1Width > tabTv1.getMinWidth() || tab2Width > tabTv2.getMinWidth()) {
            ((LinearLayout.LayoutParams) (tabTv1.getLayoutParams())).width =
                    tab1Width > tab2Width ? (int) tab1Width : (int) tab2Width;
            ((LinearLayout.LayoutParams) (tabTv2.getLayoutParams())).width =
                    tab1Width > tab2Width ? (int) tab1Width : (int) tab2Width;
            ((LinearLayout.LayoutParams) (lineTab.getLayoutParams())).width =
                    tab1Width > tab2Width ? (int) tab1Width : (int) tab2Width;
        }

        tabTv1.setText(tab1);
        tabTv2.setText(tab2);
    }

    /**
     * Takes a color resource id, resolved through getResources, and needs the view bound.
     */
    public void setTabLayoutBackground(int resid) {
        tabLayout.setBackgroundColor(getResources().getColor(resid));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.two_tab_fragment, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        // Cleared so a re-created view does not leave the old labels ahead of the new ones.
        tabViews.clear();
        tabViews.add(tabTv1);
        tabViews.add(tabTv2);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick({R.id.tab_tv1, R.id.tab_tv2})
    public void onViewClicked(View view) {
        // The tab is selected before the listener runs, so currentTab already holds the new index
        // when it is told.
        switch (view.getId()) {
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
        }
    }

    public void setOnTabChangeListener(TabChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Needs the fragment attached. All labels get CD9, the chosen one C3; an index past the last
     * tab leaves none highlighted. Only a changed index animates: 0 starts
     * TranslateAnimations.slideInFromRight, 1 slideOutToRight, both with true and 200.
     */
    public void selectTab(int tab) {
        for (TextView textView : tabViews) {
            textView.setTextColor(getResources().getColor(R.color.CD9));
        }
        if (tab < tabViews.size()) {
            tabViews.get(tab).setTextColor(getResources().getColor(R.color.C3));
        }
        if (currentTab != tab) {
            currentTab = tab;
            switch (tab) {
                case 0:
                    lineTab.startAnimation(TranslateAnimations.slideInFromRight(true, 200));
                    break;
                case 1:
                    lineTab.startAnimation(TranslateAnimations.slideOutToRight(true, 200));
                    break;
            }

        }
    }


    /**
     * Receives the clicked tab index, 0 or 1.
     */
    public interface TabChangeListener {
        void onTabSelected(int position);
    }

}
