/*
 * Binds the identity-list screen's views from a root view onto IdentifyListActivity, and later
 * undoes that binding. The constructor looks up each required view and fails at once if one is
 * missing or has the wrong type. It stores some views in the activity's public fields and attaches
 * click listeners to three of them, keeping each of those three views in a field of its own.
 * unbind clears the activity's fields and removes those listeners, and it works only once: a
 * second call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.IdentifyListClickListener;
import app.ui.listener.IdentifyListMenuClickListener;
import app.ui.listener.IdentifyListSecondaryClickListener;

import com.valvolor.tcy.R;

public class IdentifyListActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, so null here means the binding has already been
   * released.
   */
  public IdentifyListActivity target;

  public View viewChangeCurIdentifyBtn;

  /**
   * Held only here because the activity has no field for the edit image, so this reference is the
   * only one unbind can use to remove its listener.
   */
  public View viewEditImage;

  public View viewAddIdentifyBtn;

  public IdentifyListActivity_ViewBinding(final IdentifyListActivity target, View source) {
    this.target = target;

    // top bar views must be present in the layout
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    View view;
    // findRequiredView throws IllegalStateException, quoting the description text, when the id is
    // missing, and castView throws when the view is not a Button, so a layout mismatch fails at
    // bind time.
    view = Utils.findRequiredView(source, R.id.change_cur_identify_btn, "field 'changeCurIdentifyBtn' and method 'onClick'");
    target.changeCurIdentifyBtn = Utils.castView(view, R.id.change_cur_identify_btn, "field 'changeCurIdentifyBtn'", Button.class);
    viewChangeCurIdentifyBtn = view;
    view.setOnClickListener(new IdentifyListClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.edit_image_view, "field 'editImageView' and method 'onClick'");
    // The cast result is discarded: this line checks the view's type, but the activity keeps no
    // field for it.
    Utils.castView(view, R.id.edit_image_view, "field 'editImageView'", ImageView.class);
    viewEditImage = view;
    view.setOnClickListener(new IdentifyListMenuClickListener(this, target));
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    // This lookup only checks the layout: the head image layout must exist as a LinearLayout, but
    // it is not stored.
    Utils.findRequiredViewAsType(source, R.id.head_img_layout, "field 'headImgLayout'", LinearLayout.class);
    target.schoolNameTv = Utils.findRequiredViewAsType(source, R.id.school_name_tv, "field 'schoolNameTv'", TextView.class);
    target.yearTv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'yearTv'", TextView.class);
    target.facultyNameTv = Utils.findRequiredViewAsType(source, R.id.faculty_name_tv, "field 'facultyNameTv'", TextView.class);
    target.classNameTv = Utils.findRequiredViewAsType(source, R.id.class_name_tv, "field 'classNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_identify_btn, "field 'addIdentifyBtn' and method 'onClick'");
    Utils.castView(view, R.id.add_identify_btn, "field 'addIdentifyBtn'", Button.class);
    viewAddIdentifyBtn = view;
    // Each listener receives both this binding and the activity.
    view.setOnClickListener(new IdentifyListSecondaryClickListener(this, target));
    target.otherIdentifyRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_identify_recycler_view, "field 'otherIdentifyRecyclerView'", RecyclerView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    IdentifyListActivity target = this.target;
    // Reading target and then clearing it makes unbind one-shot, so a second call finds null and
    // throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.changeCurIdentifyBtn = null;
    target.headImg = null;
    target.nameTv = null;
    target.schoolNameTv = null;
    target.yearTv = null;
    target.facultyNameTv = null;
    target.classNameTv = null;
    target.otherIdentifyRecyclerView = null;
    target.itemLayout = null;

    // Listeners are removed from the saved views so those views stop referencing the listener
    // objects, which were built with this binding and the activity.
    viewChangeCurIdentifyBtn.setOnClickListener(null);
    viewChangeCurIdentifyBtn = null;
    viewEditImage.setOnClickListener(null);
    viewEditImage = null;
    viewAddIdentifyBtn.setOnClickListener(null);
    viewAddIdentifyBtn = null;
  }
}
