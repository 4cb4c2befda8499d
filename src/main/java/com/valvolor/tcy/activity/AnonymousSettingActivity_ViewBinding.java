/*
 * Binds an AnonymousSettingActivity layout to the activity's four annotated view fields and hooks
 * the submit button to a click listener. It keeps that button so unbind can remove the listener.
 * The top-bar lookups only check that those views exist with the right type; their results are not
 * stored.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.AnonymousSettingClickListener;

import com.valvolor.tcy.R;

public class AnonymousSettingActivity_ViewBinding implements Unbinder {
    public AnonymousSettingActivity target;
    public View submitView;

    public AnonymousSettingActivity_ViewBinding(final AnonymousSettingActivity target, View source) {
        this.target = target;
        View view = null;

        // findRequiredViewAsType fails when the id is missing or the view is not of the given
        // class, so this layout must include the whole top bar.
        Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.statusImageView = Utils.findRequiredViewAsType(source, R.id.status_image_view, "field 'statusImageView'", ImageView.class);
        target.curStatusTv = Utils.findRequiredViewAsType(source, R.id.cur_status_tv, "field 'curStatusTv'", TextView.class);

        // A single lookup serves both the field and the click listener; castView then checks that
        // this same view is a Button.
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        submitView = view;
        view.setOnClickListener(new AnonymousSettingClickListener(this, target));

        target.statusTipTv = Utils.findRequiredViewAsType(source, R.id.status_tip_tv, "field 'statusTipTv'", TextView.class);
    }

    @Override
    public void unbind() {
        AnonymousSettingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes any second unbind throw instead of touching fields that are
        // already null.
        this.target = null;

        target.statusImageView = null;
        target.curStatusTv = null;
        target.submitBtn = null;
        target.statusTipTv = null;

        // submitView holds the same view as submitBtn, so the listener can still be removed after
        // the field is cleared.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
