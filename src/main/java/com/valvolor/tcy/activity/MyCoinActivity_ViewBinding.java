/*
 * Connects MyCoinActivity's fields and click targets to the views in its layout, in the class that
 * ButterKnife's bind call finds by the activity's class name plus _ViewBinding. The constructor
 * looks up each required view in source and stores it in the activity's field when the activity
 * declares one. It also keeps the nine clickable views in this object, so unbind can detach their
 * listeners later. Each clickable view gets its own listener class, built with this binding and
 * the target. unbind undoes this work once: it clears the target's fields and these references,
 * and a second call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.MyCoinBackClickListener;
import app.ui.listener.MyCoinBackClickListener2;
import app.ui.listener.MyCoinClickListener;
import app.ui.listener.MyCoinTapListener;
import app.ui.listener.MyCoinViewClickListener;
import app.ui.listener.MyCoinButtonClickListener;
import app.ui.listener.MyCoinClickListener2;
import app.ui.listener.MyCoinSecondClickListener;
import app.ui.listener.MyCoinThirdClickListener;

import com.valvolor.tcy.R;

public class MyCoinActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value is what marks the bindings as
     * cleared.
     */
    public MyCoinActivity target;
    /**
     * The clickable views, kept here only so unbind can remove their listeners; for some of them
     * the activity also holds the same view in its own field.
     */
    public View viewExpenses;
    public View viewIncome;
    public View viewTitle;
    public View viewTreasureBox;
    public View viewInvite;
    public View viewPublishMoment;
    public View viewPublishMood;
    public View viewSign;
    public View viewTopBarRight;

    /**
     * Every lookup is required: ButterKnife's Utils throws an error that quotes the description
     * string when a view is missing or has another type, so the activity's layout must already be
     * set.
     */
    public MyCoinActivity_ViewBinding(final MyCoinActivity target, View source) {
        this.target = target;
        // Required views the activity keeps no reference to are only looked up
        Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        // For a view that is both a field and a click target, one findRequiredView result is cast
        // into the field, stored here and given a listener, so all three refer to the same view.
        View view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv' and method 'onClick'");
        target.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        this.viewTitle = view;
        view.setOnClickListener(new MyCoinBackClickListener(this, target));
        View view2 = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
        // The cast result is dropped because the activity has no field for this view; the call
        // still checks that the view is a Button.
        Utils.castView(view2, R.id.top_bar_right_tv, "field 'topBarRightTv'", Button.class);
        this.viewTopBarRight = view2;
        view2.setOnClickListener(new MyCoinBackClickListener2(this, target));
        // Like go_back_btn, these two are looked up only to confirm they exist in the layout.
        Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
        View view3 = Utils.findRequiredView(source, R.id.to_sign_btn, "field 'toSignBtn' and method 'onClick'");
        target.toSignBtn = Utils.castView(view3, R.id.to_sign_btn, "field 'toSignBtn'", Button.class);
        this.viewSign = view3;
        view3.setOnClickListener(new MyCoinClickListener(this, target));
        View view4 = Utils.findRequiredView(source, R.id.to_invite_btn, "field 'toInviteBtn' and method 'onClick'");
        Utils.castView(view4, R.id.to_invite_btn, "field 'toInviteBtn'", Button.class);
        this.viewInvite = view4;
        view4.setOnClickListener(new MyCoinTapListener(this, target));
        View view5 = Utils.findRequiredView(source, R.id.to_publish_moment_btn, "field 'toPublishMomentBtn' and method 'onClick'");
        target.toPublishMomentBtn = Utils.castView(view5, R.id.to_publish_moment_btn, "field 'toPublishMomentBtn'", Button.class);
        this.viewPublishMoment = view5;
        view5.setOnClickListener(new MyCoinViewClickListener(this, target));
        View view6 = Utils.findRequiredView(source, R.id.to_publish_mood_btn, "field 'toPublishMoodBtn' and method 'onClick'");
        target.toPublishMoodBtn = Utils.castView(view6, R.id.to_publish_mood_btn, "field 'toPublishMoodBtn'", Button.class);
        this.viewPublishMood = view6;
        view6.setOnClickListener(new MyCoinButtonClickListener(this, target));
        View view7 = Utils.findRequiredView(source, R.id.to_get_treasure_box_btn, "field 'toGetTreasureBoxBtn' and method 'onClick'");
        Utils.castView(view7, R.id.to_get_treasure_box_btn, "field 'toGetTreasureBoxBtn'", Button.class);
        this.viewTreasureBox = view7;
        view7.setOnClickListener(new MyCoinClickListener2(this, target));
        // Display-only fields get no listener and need no reference here, because unbind clears
        // them through the target.
        target.fristDoLikeTv = Utils.findRequiredViewAsType(source, R.id.frist_do_like_tv, "field 'fristDoLikeTv'", TextView.class);
        target.fristDoCommentTv = Utils.findRequiredViewAsType(source, R.id.frist_do_comment_tv, "field 'fristDoCommentTv'", TextView.class);
        target.fristDoShareBtn = Utils.findRequiredViewAsType(source, R.id.frist_do_share_btn, "field 'fristDoShareBtn'", TextView.class);
        target.allCountTv = Utils.findRequiredViewAsType(source, R.id.all_count_tv, "field 'allCountTv'", TextView.class);
        target.costCountTv = Utils.findRequiredViewAsType(source, R.id.cost_count_tv, "field 'costCountTv'", TextView.class);
        // The income and expenses rows are checked as LinearLayout but kept only as View, since
        // the activity declares no field for them.
        View view8 = Utils.findRequiredView(source, R.id.income_layout, "field 'incomeLayout' and method 'onClick'");
        Utils.castView(view8, R.id.income_layout, "field 'incomeLayout'", LinearLayout.class);
        this.viewIncome = view8;
        view8.setOnClickListener(new MyCoinSecondClickListener(this, target));
        View view9 = Utils.findRequiredView(source, R.id.expenses_layout, "field 'expensesLayout' and method 'onClick'");
        Utils.castView(view9, R.id.expenses_layout, "field 'expensesLayout'", LinearLayout.class);
        this.viewExpenses = view9;
        view9.setOnClickListener(new MyCoinThirdClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Copying the field to a local lets the code null this.target early and still reach the
        // activity's fields below.
        MyCoinActivity target = this.target;
        // A second unbind finds target null and throws, so each binding must be unbound exactly
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Clears exactly the ten activity fields that the constructor assigned.
        target.titleTv = null;
        target.countTv = null;
        target.toSignBtn = null;
        target.toPublishMomentBtn = null;
        target.toPublishMoodBtn = null;
        target.fristDoLikeTv = null;
        target.fristDoCommentTv = null;
        target.fristDoShareBtn = null;
        target.allCountTv = null;
        target.costCountTv = null;
        // Each listener is removed before its view reference is dropped, so the view no longer
        // points at a listener that was built with this binding and the activity.
        this.viewTitle.setOnClickListener(null);
        this.viewTitle = null;
        this.viewTopBarRight.setOnClickListener(null);
        this.viewTopBarRight = null;
        this.viewSign.setOnClickListener(null);
        this.viewSign = null;
        this.viewInvite.setOnClickListener(null);
        this.viewInvite = null;
        this.viewPublishMoment.setOnClickListener(null);
        this.viewPublishMoment = null;
        this.viewPublishMood.setOnClickListener(null);
        this.viewPublishMood = null;
        this.viewTreasureBox.setOnClickListener(null);
        this.viewTreasureBox = null;
        this.viewIncome.setOnClickListener(null);
        this.viewIncome = null;
        this.viewExpenses.setOnClickListener(null);
        this.viewExpenses = null;
    }
}
