/*
 * Binds the flash chat match layout into FlashChatMatchActivity fields and wires its four
 * clickable views. The constructor looks up each id in the source view, checks its type and stores
 * it on the activity. Views with no target field are still looked up, so a layout missing any of
 * them fails at bind time. The top-bar text, submit, cancel and rematch views each get their own
 * listener object and are kept in fields so unbind can detach them. unbind reverses all of this
 * and can succeed only once.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.FlashChatMatchClickListener;
import app.ui.listener.FlashChatMatchTapListener;
import app.ui.listener.FlashChatMatchViewListener;
import app.ui.listener.FlashChatMatchClickListener2;

import com.valvolor.tcy.R;

public class FlashChatMatchActivity_ViewBinding implements Unbinder{
/**
 * Activity receiving the bound views; unbind sets it to null, which marks the binding as cleared.
 */
public FlashChatMatchActivity target;

/**
 * These four views are kept only so unbind can remove the click listeners set in the constructor.
 */
public View topBarRightView;
public View submitView;
public View cancelView;
public View rematchView;

public FlashChatMatchActivity_ViewBinding(final FlashChatMatchActivity target, View source){
        this.target=target;

        // Reused for each clickable view: it is assigned inside the findRequiredView call and read
        // on the lines that follow.
        View view;
        // Looked up but never stored: the call throws if the id is absent or of another type, so
        // these lines only verify the layout.
        Utils.findRequiredViewAsType(source,R.id.go_back_btn,"field 'goBackBtn'",ImageView.class);
        Utils.findRequiredViewAsType(source,R.id.go_back_tv,"field 'goBackTv'",TextView.class);
        Utils.findRequiredViewAsType(source,R.id.title_tv,"field 'titleTv'",TextView.class);
        // This view is both a field and a click target, so its lookup message names both.
        target.topBarRightTv=Utils.castView(view=Utils.findRequiredView(source,R.id.top_bar_right_tv,"field 'topBarRightTv' and method 'onClick'"),R.id.top_bar_right_tv,"field 'topBarRightTv'",TextView.class);
        topBarRightView=view;
        view.setOnClickListener(new FlashChatMatchClickListener(this,target));
        Utils.findRequiredViewAsType(source,R.id.top_bar_ly,"field 'topBarLy'",RelativeLayout.class);
        Utils.findRequiredView(source,R.id.topbar_line_view,"field 'topbarLineView'");

        target.noLimitRadioBtn=Utils.findRequiredViewAsType(source,R.id.no_limit_radio_btn,"field 'noLimitRadioBtn'",RadioButton.class);
        target.maleRadioBtn=Utils.findRequiredViewAsType(source,R.id.male_radio_btn,"field 'maleRadioBtn'",RadioButton.class);
        target.femaleRadioBtn=Utils.findRequiredViewAsType(source,R.id.female_radio_btn,"field 'femaleRadioBtn'",RadioButton.class);
        target.radioGroup=Utils.findRequiredViewAsType(source,R.id.radio_group,"field 'radioGroup'",RadioGroup.class);
        target.freeCountTv=Utils.findRequiredViewAsType(source,R.id.free_count,"field 'freeCountTv'",TextView.class);
        target.freeCountLayout=Utils.findRequiredViewAsType(source,R.id.free_count_layout,"field 'freeCountLayout'",LinearLayout.class);
        target.costTv=Utils.findRequiredViewAsType(source,R.id.cost_tv,"field 'costTv'",TextView.class);
        target.costLayout=Utils.findRequiredViewAsType(source,R.id.cost_layout,"field 'costLayout'",LinearLayout.class);

        // The cast result is discarded: the cast only checks that the submit view is a Button, and
        // the view itself just gets a listener.
        Utils.castView(view=Utils.findRequiredView(source,R.id.submit_btn,"field 'submitBtn' and method 'onClick'"),R.id.submit_btn,"field 'submitBtn'",Button.class);
        submitView=view;
        view.setOnClickListener(new FlashChatMatchTapListener(this,target));
        target.startMatchLayout=Utils.findRequiredViewAsType(source,R.id.start_match_layout,"field 'startMatchLayout'",NestedScrollView.class);

        target.cancelBtn=Utils.castView(view=Utils.findRequiredView(source,R.id.cancel_btn,"field 'cancelBtn' and method 'onClick'"),R.id.cancel_btn,"field 'cancelBtn'",Button.class);
        cancelView=view;
        view.setOnClickListener(new FlashChatMatchViewListener(this,target));
        target.matchingLayout=Utils.findRequiredViewAsType(source,R.id.matching_layout,"field 'matchingLayout'",RelativeLayout.class);

        Utils.castView(view=Utils.findRequiredView(source,R.id.rematch_btn,"field 'rematchBtn' and method 'onClick'"),R.id.rematch_btn,"field 'rematchBtn'",Button.class);
        rematchView=view;
        view.setOnClickListener(new FlashChatMatchClickListener2(this,target));
        target.matchingFailLayout=Utils.findRequiredViewAsType(source,R.id.matching_fail_layout,"field 'matchingFailLayout'",RelativeLayout.class);
        target.headImg=Utils.findRequiredViewAsType(source,R.id.head_img,"field 'headImg'",ImageView.class);
        Utils.findRequiredViewAsType(source,R.id.gender_image_view,"field 'genderImageView'",ImageView.class);
        target.nameTv=Utils.findRequiredViewAsType(source,R.id.name_tv,"field 'nameTv'",TextView.class);
        target.matchingSuccessLayout=Utils.findRequiredViewAsType(source,R.id.matching_success_layout,"field 'matchingSuccessLayout'",RelativeLayout.class);
        }

@Override
public void unbind(){
        FlashChatMatchActivity target=this.target;
        // A second call throws, because the line below has already nulled target.
        if(target==null)throw new IllegalStateException("Bindings already cleared.");
        this.target=null;

        // Clears every activity field the constructor set, so the activity no longer holds the
        // layout's views.
        target.topBarRightTv=null;
        target.noLimitRadioBtn=null;
        target.maleRadioBtn=null;
        target.femaleRadioBtn=null;
        target.radioGroup=null;
        target.freeCountTv=null;
        target.freeCountLayout=null;
        target.costTv=null;
        target.costLayout=null;
        target.startMatchLayout=null;
        target.cancelBtn=null;
        target.matchingLayout=null;
        target.matchingFailLayout=null;
        target.headImg=null;
        target.nameTv=null;
        target.matchingSuccessLayout=null;

        // Detaches the listeners, which were built with this binding and the activity, then drops
        // each view reference.
        topBarRightView.setOnClickListener(null);
        topBarRightView=null;
    submitView.setOnClickListener(null);
    submitView=null;
    cancelView.setOnClickListener(null);
    cancelView=null;
    rematchView.setOnClickListener(null);
    rematchView=null;
}
}
