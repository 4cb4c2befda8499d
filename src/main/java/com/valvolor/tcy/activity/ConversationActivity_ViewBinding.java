/*
 * Binds ConversationActivity's fields to views in the inflated layout, attaches a
 * ConversationClickListener to the send-gift button, and clears both in unbind. The constructor
 * checks that each listed id exists with the expected type and stores seven of those views on the
 * activity. The send-gift button is also kept here so that unbind can remove its listener. A
 * second unbind throws because the activity reference is already null.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.ConversationClickListener;

import com.valvolor.tcy.R;

/**
 * 会话界面
 */
public class ConversationActivity_ViewBinding implements Unbinder {
    public ConversationActivity activity;

    public View sendGiftView;

    @UiThread
    public ConversationActivity_ViewBinding(final ConversationActivity activity, View source) {
        this.activity = activity;

        View view;
        // Results of these lookups are overwritten, but the required-view calls throw when an id
        // is missing, so the back button, back label, top bar and divider must stay in the layout.
        view = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
        view = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.title_tv, "field 'titleTv'");
        activity.titleTv = Utils.castView(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv'");
        activity.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
        view = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
        view = Utils.findRequiredView(source, R.id.send_gift_btn, "field 'sendGiftBtn' and method 'onClick'");
        activity.sendGiftBtn = Utils.castView(view, R.id.send_gift_btn, "field 'sendGiftBtn'", Button.class);
        // This is the same view object as activity.sendGiftBtn, held separately because unbind
        // nulls the activity's field before it detaches the listener.
        sendGiftView = view;
        // The listener receives both this binding and the activity, whose onClick is annotated for
        // the same button.
        view.setOnClickListener(new ConversationClickListener(this, activity));
        view = Utils.findRequiredView(source, R.id.send_gift_layout, "field 'sendGiftLayout'");
        activity.sendGiftLayout = Utils.castView(view, R.id.send_gift_layout, "field 'sendGiftLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.send_gift_tip_tv, "field 'sendGiftTipTv'");
        activity.sendGiftTipTv = Utils.castView(view, R.id.send_gift_tip_tv, "field 'sendGiftTipTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.err_tip_tv, "field 'errTipTv'");
        activity.errTipTv = Utils.castView(view, R.id.err_tip_tv, "field 'errTipTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.immediately_group_tip_tv, "field 'immediatelyGroupTipTv'");
        activity.immediatelyGroupTipTv = Utils.castView(view, R.id.immediately_group_tip_tv, "field 'immediatelyGroupTipTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        ConversationActivity target = this.activity;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Dropped first, so a repeated unbind fails the null check.
        this.activity = null;

        target.titleTv = null;
        target.topBarRightTv = null;
        target.sendGiftBtn = null;
        target.sendGiftLayout = null;
        target.sendGiftTipTv = null;
        target.errTipTv = null;
        target.immediatelyGroupTipTv = null;

        // Detached through the separately kept reference, because target.sendGiftBtn is already
        // null by this point.
        sendGiftView.setOnClickListener(null);
        sendGiftView = null;
    }
}
