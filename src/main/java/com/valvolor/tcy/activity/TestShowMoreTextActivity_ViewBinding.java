/*
 * Binds the test activity's views from a source view by looking each one up by id, and stores only
 * textContentTv on the activity. The top-bar lookups serve as presence checks, because a required
 * lookup fails when its id is absent. unbind clears the stored field and can run only once.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ShowMoreTipTextView;

public class TestShowMoreTextActivity_ViewBinding implements Unbinder {
    public TestShowMoreTextActivity target;

    public TestShowMoreTextActivity_ViewBinding(TestShowMoreTextActivity target, View source) {
        this.target = target;

        // Each required lookup passes a description, which is used in the error when the view is
        // missing or has another type.
        ImageView goBackBtn = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        TextView goBackTv = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        TextView topBarRightTv = Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        RelativeLayout topBarLy = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.textContentTv = Utils.findRequiredViewAsType(source, R.id.more_content_tv, "field 'textContentTv'", ShowMoreTipTextView.class);
    }

    @Override
    public void unbind() {
        TestShowMoreTextActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before clearing the field makes a second unbind call reach the throw
        // above.
        this.target = null;

        target.textContentTv = null;
    }
}
