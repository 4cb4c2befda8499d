/*
 * Binds CoinPackageHelpActivity's layout. The constructor checks that the top-bar views and the
 * submit button exist, throwing on a missing id. It puts a CoinPackageHelpClickListener, built
 * with this binding and the activity, on the submit button. No view is stored on the activity, so
 * unbind only clears the target and detaches that listener; a second unbind throws
 * IllegalStateException.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.CoinPackageHelpClickListener;

import com.valvolor.tcy.R;

public class CoinPackageHelpActivity_ViewBinding implements Unbinder {
    public CoinPackageHelpActivity target;

    /**
     * This is held only so unbind can remove the click listener.
     */
    public View viewSubmitBtn;

    public CoinPackageHelpActivity_ViewBinding(final CoinPackageHelpActivity target, View source) {
        this.target = target;

        View view;
        Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        // castView checks that the view is a Button; the cast result is not kept.
        Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        viewSubmitBtn = view;
        view.setOnClickListener(new CoinPackageHelpClickListener(this, target));
    }

    @Override
    public void unbind() {
        CoinPackageHelpActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        viewSubmitBtn.setOnClickListener(null);
        viewSubmitBtn = null;
    }
}
