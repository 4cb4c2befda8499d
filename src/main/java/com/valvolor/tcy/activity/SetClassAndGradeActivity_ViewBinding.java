/*
 * Connects SetClassAndGradeActivity to its layout. For each of five ids it finds the view in
 * source, casts and assigns the four that have fields, and attaches a separate click listener
 * object built from this binding and the activity. The views that got listeners are kept so that
 * unbind can detach them. unbind can succeed once; a second call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.SetClassClickListener;
import app.ui.listener.SetClassAndGradeClickListener;
import app.ui.listener.SetClassAndGradeDebouncedListener;
import app.ui.listener.SetClassAndGradeTapListener;
import app.ui.listener.SetClassGradeClickListener;

import com.valvolor.tcy.R;

public class SetClassAndGradeActivity_ViewBinding implements Unbinder {
    public SetClassAndGradeActivity target;

    public View viewYearTv;
    public View viewCollegeNameTv;
    public View viewClassNameTv;
    public View viewSubmitBtn;
    public View viewSkipBtn;

    /**
     * Every lookup is required, so a layout without one of these ids makes binding fail, using the
     * given description in the error.
     */
    public SetClassAndGradeActivity_ViewBinding(final SetClassAndGradeActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.year_tv, "field 'yearTv' and method 'onClick'");
        target.yearTv = Utils.castView(view, R.id.year_tv, "field 'yearTv'", TextView.class);
        viewYearTv = view;
        view.setOnClickListener(new SetClassClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.college_name_tv, "field 'collegeNameTv' and method 'onClick'");
        target.collegeNameTv = Utils.castView(view, R.id.college_name_tv, "field 'collegeNameTv'", TextView.class);
        viewCollegeNameTv = view;
        view.setOnClickListener(new SetClassAndGradeClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.class_name_tv, "field 'classNameTv' and method 'onClick'");
        target.classNameTv = Utils.castView(view, R.id.class_name_tv, "field 'classNameTv'", TextView.class);
        viewClassNameTv = view;
        view.setOnClickListener(new SetClassAndGradeDebouncedListener(this, target));
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        viewSubmitBtn = view;
        view.setOnClickListener(new SetClassAndGradeTapListener(this, target));
        // skip_btn has no field on the activity; it is only looked up to get a click listener, and
        // kept in viewSkipBtn for unbind.
        view = Utils.findRequiredView(source, R.id.skip_btn, "method 'onClick'");
        viewSkipBtn = view;
        view.setOnClickListener(new SetClassGradeClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared before the views are released.
        SetClassAndGradeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first is what makes a repeated unbind hit the exception above.
        this.target = null;

        // Drops the activity's references to its bound views.
        target.yearTv = null;
        target.collegeNameTv = null;
        target.classNameTv = null;
        target.submitBtn = null;

        // Each listener is detached before its reference is dropped, for all five views that
        // received one.
        viewYearTv.setOnClickListener(null);
        viewYearTv = null;
        viewCollegeNameTv.setOnClickListener(null);
        viewCollegeNameTv = null;
        viewClassNameTv.setOnClickListener(null);
        viewClassNameTv = null;
        viewSubmitBtn.setOnClickListener(null);
        viewSubmitBtn = null;
        viewSkipBtn.setOnClickListener(null);
        viewSkipBtn = null;
    }
}
