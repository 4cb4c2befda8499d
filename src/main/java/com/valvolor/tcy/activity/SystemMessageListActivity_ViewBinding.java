/*
 * Connects SystemMessageListActivity to its layout. Only the top-bar right text is clickable: it
 * gets a listener that knows both this binding and the activity. The other lookups only check that
 * their views exist with the expected type, and throw otherwise. unbind removes the single
 * listener and throws on a second call.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.SystemMessageClickListener;

import com.valvolor.tcy.R;

public class SystemMessageListActivity_ViewBinding implements Unbinder {

    public SystemMessageListActivity target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    public View topBarRightView;

    public SystemMessageListActivity_ViewBinding(final SystemMessageListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        view = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        view = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
        Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        topBarRightView = view;
        // SystemMessageClickListener gets both this binding and the activity.
        view.setOnClickListener(new SystemMessageClickListener(this, target));
        view = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");

    }

    @Override
    public void unbind() {
        SystemMessageListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // A null target marks these bindings as cleared, so a repeat unbind throws.
        this.target = null;

        topBarRightView.setOnClickListener(null);
        topBarRightView = null;
    }
}
