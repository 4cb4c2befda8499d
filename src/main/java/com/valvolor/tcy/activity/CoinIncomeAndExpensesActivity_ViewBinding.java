/*
 * Binds CoinIncomeAndExpensesActivity's views. The constructor requires every top-bar view to
 * exist and throws if any id is missing, but stores only the ViewPager on the activity. unbind
 * runs once, clearing that field and the target; a second call throws IllegalStateException.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;

public class CoinIncomeAndExpensesActivity_ViewBinding implements Unbinder {
    public CoinIncomeAndExpensesActivity target;

    public CoinIncomeAndExpensesActivity_ViewBinding(CoinIncomeAndExpensesActivity target, View source) {
        this.target = target;

        // These lookups only check that the layout has the views; their results are discarded.
        Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        CoinIncomeAndExpensesActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target before the field lets the null check above catch a repeated unbind.
        this.target = null;

        target.viewpager = null;
    }
}
