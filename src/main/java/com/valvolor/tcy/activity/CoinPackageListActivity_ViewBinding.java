/*
 * Binds CoinPackageListActivity's views. The constructor requires each top-bar view and the
 * recycler to exist, throwing on a missing id, and stores topBarRightTv and recyclerView on the
 * activity. It attaches a CoinPackageClickListener, built with this binding and the activity, to
 * the top-bar right text. unbind may run only once: it clears both fields and the listener, and a
 * second call throws IllegalStateException.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.CoinPackageClickListener;

import com.valvolor.tcy.R;

public class CoinPackageListActivity_ViewBinding implements Unbinder {
    public CoinPackageListActivity target;

    /**
     * This is kept apart from the activity field so unbind can still detach the listener after it
     * clears target.topBarRightTv.
     */
    public View viewTopBarRightTv;

    public CoinPackageListActivity_ViewBinding(final CoinPackageListActivity target, View source) {
        this.target = target;

        View view;
        Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
        target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        viewTopBarRightTv = view;
        view.setOnClickListener(new CoinPackageClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CoinPackageListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Order matters here: target is nulled first so a repeated call fails the check, then the
        // activity fields are cleared, then the listener.
        this.target = null;

        target.topBarRightTv = null;
        target.recyclerView = null;

        viewTopBarRightTv.setOnClickListener(null);
        viewTopBarRightTv = null;
    }
}
