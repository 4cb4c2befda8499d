/*
 * Wires ClassNoticeListActivity's views from an inflated source view. The constructor looks up
 * each required view, stores the three the activity keeps, and attaches a separate listener object
 * to each of the four clickable views. Views that are looked up but not stored are only checked to
 * exist, since findRequiredView throws when an id is absent. unbind can run once: it clears the
 * activity's view fields and detaches and drops every listener, and a second call throws
 * IllegalStateException.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.ClassNoticeClickListener;
import app.ui.listener.ClassNoticeTapListener;
import app.ui.listener.ClassNoticeClickListener2;
import app.ui.listener.ClassNoticeOtherClickListener;

import com.valvolor.tcy.R;

public class ClassNoticeListActivity_ViewBinding implements Unbinder {
    public ClassNoticeListActivity target;

    /**
     * Clicked views are kept here so unbind can remove their listeners; topBarRightTv, managerTv
     * and the publish button have no fields on the activity.
     */
    public View viewTitleTv;
    public View viewTopBarRightTv;
    public View viewManagerTv;
    public View viewPublishNoticeBtn;

    public ClassNoticeListActivity_ViewBinding(final ClassNoticeListActivity target, View source) {
        this.target = target;

        View view;
        Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onClick'");
        target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        viewTitleTv = view;
        // Each listener is built with this binding and the activity, and each clickable view gets
        // its own listener class.
        view.setOnClickListener(new ClassNoticeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
        Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        viewTopBarRightTv = view;
        view.setOnClickListener(new ClassNoticeTapListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        Utils.findRequiredViewAsType(source, R.id.new_memo, "field 'newMemo'", TextView.class);
        view = Utils.findRequiredView(source, R.id.manager_tv, "field 'managerTv' and method 'onClick'");
        Utils.castView(view, R.id.manager_tv, "field 'managerTv'", TextView.class);
        viewManagerTv = view;
        view.setOnClickListener(new ClassNoticeClickListener2(this, target));
        target.newerRecyclerView = Utils.findRequiredViewAsType(source, R.id.newer_recycler_view, "field 'newerRecyclerView'", RecyclerView.class);
        target.topNoticeEmptyLayout = Utils.findRequiredViewAsType(source, R.id.top_notice_empty_layout, "field 'topNoticeEmptyLayout'", RelativeLayout.class);
        // publish_notice_btn is required only as a click target, so its description names the
        // method alone.
        view = Utils.findRequiredView(source, R.id.publish_notice_btn, "method 'onClick'");
        viewPublishNoticeBtn = view;
        view.setOnClickListener(new ClassNoticeOtherClickListener(this, target));
    }

    @Override
    public void unbind() {
        ClassNoticeListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a repeated unbind fail at the null check above instead of
        // touching the views twice.
        this.target = null;

        target.titleTv = null;
        target.newerRecyclerView = null;
        target.topNoticeEmptyLayout = null;

        viewTitleTv.setOnClickListener(null);
        viewTitleTv = null;
        viewTopBarRightTv.setOnClickListener(null);
        viewTopBarRightTv = null;
        viewManagerTv.setOnClickListener(null);
        viewManagerTv = null;
        viewPublishNoticeBtn.setOnClickListener(null);
        viewPublishNoticeBtn = null;
    }
}
