/*
 * Connects the password-editing layout to EditPasswordActivity. The constructor looks up every
 * required view, stores the five form views into the activity's fields, and puts click listeners
 * on the top-bar text and the submit button. It keeps those two views so unbind can detach them,
 * and unbind reverses the work once and refuses a second call.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.EditPasswordClickHandler;
import app.ui.listener.EditPasswordClickListener;

import com.valvolor.tcy.R;

public class EditPasswordActivity_ViewBinding implements Unbinder {
    public EditPasswordActivity target;

    public View topBarRightTvView;
    public View submitBtnView;

    public EditPasswordActivity_ViewBinding(final EditPasswordActivity target, View source) {
        this.target = target;

        View view;
        // These top-bar lookups are not stored. They only make binding fail at once, since
        // findRequiredViewAsType throws when a view is missing or of another type.
        ImageView goBackBtn = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        TextView goBackTv = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // The view is kept in a field because unbind needs it later to remove the listener.
        view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
        TextView topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        topBarRightTvView = view;
        // The listener receives both this binding and the activity it binds.
        view.setOnClickListener(new EditPasswordClickListener(this, target));
        RelativeLayout topBarLy = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.oldPasswordEditText = Utils.findRequiredViewAsType(source, R.id.old_password_edit_text, "field 'oldPasswordEditText'", EditText.class);
        target.oldPsdVisibleToggleBtn = Utils.findRequiredViewAsType(source, R.id.old_psd_visible_toggle_btn, "field 'oldPsdVisibleToggleBtn'", ToggleButton.class);
        target.newPasswordEditText = Utils.findRequiredViewAsType(source, R.id.new_password_edit_text, "field 'newPasswordEditText'", EditText.class);
        target.newPsdVisibleToggleBtn = Utils.findRequiredViewAsType(source, R.id.new_psd_visible_toggle_btn, "field 'newPsdVisibleToggleBtn'", ToggleButton.class);
        // This follows the same lookup-then-cast pattern as the top-bar text, so one View serves
        // as the activity field and as the holder of the listener.
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        submitBtnView = view;
        view.setOnClickListener(new EditPasswordClickHandler(this, target));
    }

    @Override
    public void unbind() {
        EditPasswordActivity target = this.target;
        // A null target means unbind already ran, so a second call throws instead of touching the
        // views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are released, so the binding counts as spent
        // even if a later step fails.
        this.target = null;

        target.oldPasswordEditText = null;
        target.oldPsdVisibleToggleBtn = null;
        target.newPasswordEditText = null;
        target.newPsdVisibleToggleBtn = null;
        target.submitBtn = null;

        // Removing the listeners drops their references to this binding and to the activity.
        topBarRightTvView.setOnClickListener(null);
        topBarRightTvView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
    }
}
