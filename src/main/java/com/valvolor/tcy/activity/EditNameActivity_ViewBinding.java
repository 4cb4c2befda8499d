/*
 * Looks up the edit-name layout's views, stores the edit text, submit button and tip text in
 * EditNameActivity and wires the submit button to EditNameClickListener. unbind clears these
 * fields and removes the listener, and a second unbind throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.EditNameClickListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

/**
 * 编辑用户名
 **/
public class EditNameActivity_ViewBinding implements Unbinder {
    public EditNameActivity target;

    public View viewSubmitBtn;

    public EditNameActivity_ViewBinding(EditNameActivity target, View source) {
        this.target = target;

        // The results are discarded, top_bar_right_tv included; each lookup only makes binding
        // fail if the view is missing or has the wrong type.
        Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", ContainsEmojiEditText.class);
        // Found as a plain View first, because the same view is both cast into submitBtn and given
        // the listener.
        viewSubmitBtn = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = Utils.castView(viewSubmitBtn, R.id.submit_btn, "field 'submitBtn'", Button.class);
        viewSubmitBtn.setOnClickListener(new EditNameClickListener(this, target));
        // Found after the submit button, so a missing tip view fails binding only after the button
        // already has its listener.
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);

    }

    @Override
    public void unbind() {
        // The target is copied before being nulled; a null here means unbind was already called.
        EditNameActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // The three stored fields are cleared so the activity no longer holds the views.
        target.editText = null;
        target.submitBtn = null;
        target.tipTv = null;

        // The listener is removed before the reference is dropped.
        viewSubmitBtn.setOnClickListener(null);
        this.viewSubmitBtn = null;
    }
}
