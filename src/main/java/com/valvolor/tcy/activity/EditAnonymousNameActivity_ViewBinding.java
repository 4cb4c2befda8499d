/*
 * Binds six EditAnonymousNameActivity fields to views in the layout, attaches an
 * EditAnonymousNameClickListener to the submit button, and undoes both in unbind. The constructor
 * also requires go_back_tv and top_bar_right_tv to exist as TextViews without storing them. unbind
 * may be called only once; a second call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.EditAnonymousNameClickListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class EditAnonymousNameActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the bindings as already cleared.
     */
    public EditAnonymousNameActivity activity;

    public View submitView;

    @UiThread
    public EditAnonymousNameActivity_ViewBinding(final EditAnonymousNameActivity activity, View source) {
        this.activity = activity;

        View view;
        view = Utils.findRequiredView(source, R.id.go_back_btn, "field 'goBackBtn'");
        activity.goBackBtn = Utils.castView(view, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        view = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        activity.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.top_bar_ly, "field 'topBarLy'");
        activity.topBarLy = Utils.castView(view, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        // Stored without a cast because the field is typed as a plain View.
        activity.topbarLineView = view;
        view = Utils.findRequiredView(source, R.id.name_edit_text, "field 'nameEditText'");
        activity.nameEditText = Utils.castView(view, R.id.name_edit_text, "field 'nameEditText'", ContainsEmojiEditText.class);
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        activity.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        // Kept so that unbind can detach the listener after it has nulled the activity's submitBtn
        // field.
        submitView = view;
        view.setOnClickListener(new EditAnonymousNameClickListener(this, activity));
    }

    @CallSuper
    @Override
    public void unbind() {
        EditAnonymousNameActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.activity = null;

        // Every field set in the constructor is nulled here, so the activity must not use them
        // after unbind.
        target.goBackBtn = null;
        target.titleTv = null;
        target.topBarLy = null;
        target.topbarLineView = null;
        target.nameEditText = null;
        target.submitBtn = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
