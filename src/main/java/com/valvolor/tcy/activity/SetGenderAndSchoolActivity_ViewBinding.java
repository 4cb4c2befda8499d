/*
 * Connects SetGenderAndSchoolActivity to its layout. It assigns four fields and only confirms the
 * presence and type of the other looked-up views, discarding the results, so the layout must still
 * contain all of them. The school label and submit button each get their own click listener built
 * from this binding and the activity; their views are kept so unbind can detach those listeners.
 * unbind can succeed once.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.GenderSchoolClickListener;
import app.ui.listener.GenderSchoolClickListener2;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class SetGenderAndSchoolActivity_ViewBinding implements Unbinder {
    public SetGenderAndSchoolActivity target;

    public View viewSchoolNameTv;
    public View viewSubmitBtn;

    public SetGenderAndSchoolActivity_ViewBinding(final SetGenderAndSchoolActivity target, View source) {
        this.target = target;

        View view;
        // The returned view is discarded; the call only verifies that the id exists with this
        // type, throwing otherwise.
        Utils.findRequiredViewAsType(source, R.id.male_radio_btn, "field 'maleRadioBtn'", RadioButton.class);
        Utils.findRequiredViewAsType(source, R.id.female_radio_btn, "field 'femaleRadioBtn'", RadioButton.class);
        target.genderRadioGroup = Utils.findRequiredViewAsType(source, R.id.gender_radio_group, "field 'genderRadioGroup'", RadioGroup.class);
        Utils.findRequiredViewAsType(source, R.id.gender_text_layout, "field 'genderTextLayout'", LinearLayout.class);
        Utils.findRequiredViewAsType(source, R.id.school_tip_tv, "field 'schoolTipTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.school_name_tv, "field 'schoolNameTv' and method 'onClick'");
        target.schoolNameTv = Utils.castView(view, R.id.school_name_tv, "field 'schoolNameTv'", TextView.class);
        viewSchoolNameTv = view;
        view.setOnClickListener(new GenderSchoolClickListener(this, target));
        // Presence check only, with no type required.
        Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        viewSubmitBtn = view;
        view.setOnClickListener(new GenderSchoolClickListener2(this, target));
        Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        // The view must be a ContainsEmojiEditText; it gets no listener here, since the activity
        // sets its change callback in onCreate.
        target.nameEditText = Utils.findRequiredViewAsType(source, R.id.name_edit_text, "field 'nameEditText'", ContainsEmojiEditText.class);
    }

    @Override
    public void unbind() {
        SetGenderAndSchoolActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any second unbind throw.
        this.target = null;

        target.genderRadioGroup = null;
        target.schoolNameTv = null;
        target.submitBtn = null;
        target.nameEditText = null;

        // Only these two views had listeners attached, so only they are detached.
        viewSchoolNameTv.setOnClickListener(null);
        viewSchoolNameTv = null;
        viewSubmitBtn.setOnClickListener(null);
        viewSubmitBtn = null;
    }
}
