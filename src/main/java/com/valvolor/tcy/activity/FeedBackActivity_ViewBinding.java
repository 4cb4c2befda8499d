/*
 * Connects the feedback layout to FeedBackActivity. The constructor checks that the top-bar views
 * exist, stores the five form views in the activity's fields, and puts click listeners on the type
 * selector and the submit button, keeping those two views. unbind clears the fields and listeners
 * once and throws on a second call.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.FeedBackBackClick;
import app.ui.listener.FeedBackClickListener2;

import com.valvolor.tcy.R;

public class FeedBackActivity_ViewBinding implements Unbinder {
    public FeedBackActivity target;

    public View selectTypeLayoutView;
    public View submitBtnView;

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        // The top-bar views are only checked for presence and type, then dropped.
        ImageView goBackBtn = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        TextView goBackTv = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        TextView topBarRightTv = Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        RelativeLayout topBarLy = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.typeNameTv = Utils.findRequiredViewAsType(source, R.id.type_name_tv, "field 'typeNameTv'", TextView.class);
        // The selector view is kept only so unbind can remove its listener; its cast to
        // LinearLayout only checks the type.
        view = Utils.findRequiredView(source, R.id.select_type_layout, "field 'selectTypeLayout' and method 'onClick'");
        LinearLayout selectTypeLayout = Utils.castView(view, R.id.select_type_layout, "field 'selectTypeLayout'", LinearLayout.class);
        selectTypeLayoutView = view;
        // The listener receives both this binding and the activity it binds.
        view.setOnClickListener(new FeedBackBackClick(this, target));
        target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", EmojiAppCompatEditText.class);
        target.imageRecyclerView = Utils.findRequiredViewAsType(source, R.id.image_recycler_view, "field 'imageRecyclerView'", RecyclerView.class);
        target.phoneEditText = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'phoneEditText'", EditText.class);
        // The submit view is both stored in the activity and kept here, so unbind can detach its
        // listener.
        view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
        target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
        submitBtnView = view;
        view.setOnClickListener(new FeedBackClickListener2(this, target));
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated unbind is rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.typeNameTv = null;
        target.contentEditText = null;
        target.imageRecyclerView = null;
        target.phoneEditText = null;
        target.submitBtn = null;

        // Removing the listeners drops their references to this binding and to the activity.
        selectTypeLayoutView.setOnClickListener(null);
        selectTypeLayoutView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
    }
}
