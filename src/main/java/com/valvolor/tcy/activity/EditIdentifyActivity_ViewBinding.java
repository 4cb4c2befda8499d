/*
 * Looks up the edit-identity layout's views, stores six of them in the activity's fields and gives
 * each one its own click listener built from this binding and the target. Views the activity
 * doesn't keep are still looked up so that a layout without them, or with the wrong type, fails at
 * once. unbind then clears the activity's fields, removes the listeners and drops this binding's
 * references; it may run only once.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.EditIdentifyClickListener;
import app.ui.listener.EditIdentifyClickListener2;
import app.ui.listener.EditIdentifyClickListener3;
import app.ui.listener.EditIdentifyActionListener;
import app.ui.listener.EditIdentifyTapListener;
import app.ui.listener.EditIdentifyTapListener2;

import com.valvolor.tcy.R;

/**
 * 校友认证-编辑
 **/
public class EditIdentifyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    public EditIdentifyActivity target;

    /**
     * The clickable views are kept here so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    public View viewTopBarRightTv;
    public View viewSchoolNameTv;
    public View viewYearTv;
    public View viewCollegeNameTv;
    public View viewClassNameTv;
    public View viewSubmitBtn;

    public EditIdentifyActivity_ViewBinding(EditIdentifyActivity target, View source) {
        this.target = target;
        // These results are thrown away; the calls only make binding fail if the layout lacks the
        // view or it has another type.
        Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // Found as a plain View first because the same view both feeds the field and receives the
        // listener.
        viewTopBarRightTv = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
        target.topBarRightTv = Utils.castView(viewTopBarRightTv, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        // Each clickable view gets its own listener class, and each is handed this binding and the
        // target.
        viewTopBarRightTv.setOnClickListener(new EditIdentifyClickListener(this, target));
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        Utils.findRequiredViewAsType(source, R.id.school_tip_tv, "field 'schoolTipTv'", TextView.class);
        viewSchoolNameTv = Utils.findRequiredView(source, R.id.school_name_tv, "field 'schoolNameTv' and method 'onClick'");
        target.schoolNameTv = Utils.castView(viewSchoolNameTv, R.id.school_name_tv, "field 'schoolNameTv'", TextView.class);
        viewSchoolNameTv.setOnClickListener(new EditIdentifyClickListener2(this, target));
        Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        viewYearTv = Utils.findRequiredView(source, R.id.year_tv, "field 'yearTv' and method 'onClick'");
        target.yearTv = Utils.castView(viewYearTv, R.id.year_tv, "field 'yearTv'", TextView.class);
        viewYearTv.setOnClickListener(new EditIdentifyTapListener(this, target));
        viewCollegeNameTv = Utils.findRequiredView(source, R.id.college_name_tv, "field 'collegeNameTv' and method 'onClick'");
        target.collegeNameTv = Utils.castView(viewCollegeNameTv, R.id.college_name_tv, "field 'collegeNameTv'", TextView.class);
        viewCollegeNameTv.setOnClickListener(new EditIdentifyActionListener(this, target));
        viewClassNameTv = Utils.findRequiredView(source, R.id.class_name_tv, "field 'classNameTv' and method 'onClick'");
        target.classNameTv = Utils.castView(viewClassNameTv, R.id.class_name_tv, "field 'classNameTv'", TextView.class);
        viewClassNameTv.setOnClickListener(new EditIdentifyClickListener3(this, target));
        viewSubmitBtn = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = Utils.castView(viewSubmitBtn, R.id.submit_btn, "field 'submitBtn'", Button.class);
        viewSubmitBtn.setOnClickListener(new EditIdentifyTapListener2(this, target));
    }

    @Override
    public void unbind() {
        // A local copy is taken so the target can still be cleared after the field is set to null.
        EditIdentifyActivity target = this.target;
        if (target == null) {
            // A second call lands here because the first one nulled target.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the activity's fields lets its views be released after unbind.
        target.topBarRightTv = null;
        target.schoolNameTv = null;
        target.yearTv = null;
        target.collegeNameTv = null;
        target.classNameTv = null;
        target.submitBtn = null;

        // Listeners are removed before each reference is dropped, so the views no longer point
        // back at the activity.
        viewTopBarRightTv.setOnClickListener(null);
        this.viewTopBarRightTv = null;
        this.viewSchoolNameTv.setOnClickListener(null);
        this.viewSchoolNameTv = null;
        this.viewYearTv.setOnClickListener(null);
        this.viewYearTv = null;
        this.viewCollegeNameTv.setOnClickListener(null);
        this.viewCollegeNameTv = null;
        this.viewClassNameTv.setOnClickListener(null);
        this.viewClassNameTv = null;
        this.viewSubmitBtn.setOnClickListener(null);
        this.viewSubmitBtn = null;
    }
}
