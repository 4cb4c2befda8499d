/*
 * Binds the topic moment screen's views by id, stores three of them on the activity and registers
 * click listeners on the top-bar right item and the submit button. Those two views are also kept
 * in fields, so unbind can detach their listeners after clearing the activity's references. The
 * other top-bar and layout lookups are not stored and only require their ids to be present.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.TopicMomentListActivityClickListener;
import app.ui.listener.TopicMomentListRootClickListener;

import com.valvolor.tcy.R;

public class TopicMomentListActivity_ViewBinding implements Unbinder {
    public TopicMomentListActivity target;

    /**
     * Held only so unbind can remove the click listener set on this view.
     */
    public View topBarRightView;
    public View submitBtnView;

    public TopicMomentListActivity_ViewBinding(final TopicMomentListActivity target, View source) {
        this.target = target;

        View view;
        ImageView goBackBtn = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        TextView goBackTv = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // The description names both the field and the onClick method, for the error raised when
        // the view is missing.
        view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
        target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        topBarRightView = view;
        // The listener is created with both this binding and the activity.
        view.setOnClickListener(new TopicMomentListActivityClickListener(this, target));
        RelativeLayout topBarLy = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "", TextView.class);
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", TextView.class);
        submitBtnView = view;
        // The submit button gets its own listener class, again built with this binding and the
        // activity.
        view.setOnClickListener(new TopicMomentListRootClickListener(this, target));
        LinearLayout createGroupLayout = Utils.findRequiredViewAsType(source, R.id.create_group_layout, "field 'createGroupLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TopicMomentListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any repeated unbind call throw above.
        this.target = null;

        target.topBarRightTv = null;
        target.tipTv = null;
        target.submitBtn = null;

        // Clearing the listeners drops the views' hold on the listener objects, which were created
        // with this binding and the activity.
        topBarRightView.setOnClickListener(null);
        topBarRightView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
    }
}
