/*
 * Binds the gift-filter dialog. It wires click listeners to the cancel and confirm TextViews and
 * fills the dialog's twelve check box and image fields from the source view by id and type. Each
 * lookup is required, so a missing id or wrong view type stops construction with an exception
 * whose text names the field. unbind detaches the two click listeners and nulls every filled field
 * on the dialog, plus the two held buttons. It must follow the constructor and may run only once.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.ScreeningGiftListClickListener;
import app.dialog.ScreeningGiftListSecondClickListener;

import com.valvolor.tcy.R;

public class ScreeningGiftListDialog_ViewBinding implements Unbinder {
  public ScreeningGiftListDialog target;

  public ScreeningGiftListDialog_ViewBinding(ScreeningGiftListDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtn = view;
    // The listener is given this binding and the dialog, and cancelBtn is kept so unbind can
    // remove the listener.
    view.setOnClickListener(new ScreeningGiftListClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.postive_btn, "field 'postiveBtn' and method 'onViewClicked'");
    Utils.castView(view, R.id.postive_btn, "field 'postiveBtn'", TextView.class);
    postiveBtn = view;
    view.setOnClickListener(new ScreeningGiftListSecondClickListener(this, target));
    // These assignments write straight into the dialog's public fields, which is why the dialog
    // can use its check boxes as soon as ButterKnife.bind returns.
    target.maleCheckBox = Utils.findRequiredViewAsType(source, R.id.male_check_box, "field 'maleCheckBox'", CheckBox.class);
    target.maleCheckImageView = Utils.findRequiredViewAsType(source, R.id.male_check_image_view, "field 'maleCheckImageView'", ImageView.class);
    target.femaleCheckBox = Utils.findRequiredViewAsType(source, R.id.female_check_box, "field 'femaleCheckBox'", CheckBox.class);
    target.femaleCheckImageView = Utils.findRequiredViewAsType(source, R.id.female_check_image_view, "field 'femaleCheckImageView'", ImageView.class);
    target.inSchoolStudentCheckBox = Utils.findRequiredViewAsType(source, R.id.in_school_student_check_box, "field 'inSchoolStudentCheckBox'", CheckBox.class);
    target.inSchoolCheckImageView = Utils.findRequiredViewAsType(source, R.id.in_school_check_image_view, "field 'inSchoolCheckImageView'", ImageView.class);
    target.outSchoolStudentCheckBox = Utils.findRequiredViewAsType(source, R.id.out_school_student_check_box, "field 'outSchoolStudentCheckBox'", CheckBox.class);
    target.outSchoolCheckImageView = Utils.findRequiredViewAsType(source, R.id.out_school_check_image_view, "field 'outSchoolCheckImageView'", ImageView.class);
    target.beerCheckBox = Utils.findRequiredViewAsType(source, R.id.beer_check_box, "field 'beerCheckBox'", CheckBox.class);
    target.beerCheckImageView = Utils.findRequiredViewAsType(source, R.id.beer_check_image_view, "field 'beerCheckImageView'", ImageView.class);
    target.flowerCheckBox = Utils.findRequiredViewAsType(source, R.id.flower_check_box, "field 'flowerCheckBox'", CheckBox.class);
    target.flowerCheckImageView = Utils.findRequiredViewAsType(source, R.id.flower_check_image_view, "field 'flowerCheckImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the dialog reachable, so its fields can be cleared after this.target is
    // set to null.
    ScreeningGiftListDialog target = this.target;
    // A second call finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      // Only the dialog fields this binding filled are nulled here; the dialog's own listener and
      // context stay untouched.
      target.maleCheckBox = null;
      target.maleCheckImageView = null;
      target.femaleCheckBox = null;
      target.femaleCheckImageView = null;
      target.inSchoolStudentCheckBox = null;
      target.inSchoolCheckImageView = null;
      target.outSchoolStudentCheckBox = null;
      target.outSchoolCheckImageView = null;
      target.beerCheckBox = null;
      target.beerCheckImageView = null;
      target.flowerCheckBox = null;
      target.flowerCheckImageView = null;
      // Listeners are removed before the references are dropped, since afterwards there would be
      // no handle left to clear them.
      cancelBtn.setOnClickListener(null);
      cancelBtn = null;
      postiveBtn.setOnClickListener(null);
      postiveBtn = null;
  }

  public View cancelBtn;
  public View postiveBtn;
}
