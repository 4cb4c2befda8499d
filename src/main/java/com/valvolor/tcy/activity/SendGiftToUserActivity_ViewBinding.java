/*
 * Binds SendGiftToUserActivity's radio buttons, count and message fields, submit button and cost
 * label from the inflated layout, and wires the submit button to a SendGiftClickListener. The
 * other top-bar views and the radio group are required but not stored. unbind nulls the stored
 * fields, removes the submit listener, and throws if called after the bindings are cleared.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.SendGiftClickListener;

import com.valvolor.tcy.R;

public class SendGiftToUserActivity_ViewBinding implements Unbinder {
  public SendGiftToUserActivity target;

  /**
   * The submit view is kept so unbind can remove its listener after the activity's field has been
   * nulled.
   */
  public View viewSubmitBtn;

  public SendGiftToUserActivity_ViewBinding(final SendGiftToUserActivity target, View source) {
    this.target = target;

    View view;
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.forMaleRadioBtn = Utils.findRequiredViewAsType(source, R.id.for_male_radio_btn, "field 'forMaleRadioBtn'", RadioButton.class);
    target.forFemaleRadioBtn = Utils.findRequiredViewAsType(source, R.id.for_female_radio_btn, "field 'forFemaleRadioBtn'", RadioButton.class);
    // The gender radio group is only checked for presence; the activity works with the two buttons
    // directly.
    Utils.findRequiredViewAsType(source, R.id.gender_radio_group, "field 'genderRadioGroup'", RadioGroup.class);
    target.giftCountEditText = Utils.findRequiredViewAsType(source, R.id.gift_count_edit_text, "field 'giftCountEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    // The submit button is looked up once as a plain View for the listener, then cast and checked
    // as a Button for the field.
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    viewSubmitBtn = view;
    view.setOnClickListener(new SendGiftClickListener(this,target));
    // The message field must be an EmojiAppCompatEditText, or the cast check throws.
    target.messageEditText = Utils.findRequiredViewAsType(source, R.id.message_edit_text, "field 'messageEditText'", EmojiAppCompatEditText.class);
    target.costTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'costTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SendGiftToUserActivity target = this.target;
    // Stops a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forMaleRadioBtn = null;
    target.forFemaleRadioBtn = null;
    target.giftCountEditText = null;
    target.submitBtn = null;
    target.messageEditText = null;
    target.costTv = null;

    // The listener is cleared before the stored view is dropped.
    viewSubmitBtn.setOnClickListener(null);
    viewSubmitBtn = null;
  }
}
