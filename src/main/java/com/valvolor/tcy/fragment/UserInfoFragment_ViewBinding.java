/*
 * Assigns the seven UserInfoFragment view fields from the inflated layout by id and type, and
 * nulls them again in unbind. The constructor also looks up the educational background layout as a
 * LinearLayout, so the layout must contain it. unbind clears target first, so a second call throws
 * IllegalStateException instead of running again.
 */
package com.valvolor.tcy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;

public class UserInfoFragment_ViewBinding implements Unbinder {
  public UserInfoFragment target;

  public UserInfoFragment_ViewBinding(UserInfoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view is not of the given class,
    // naming the field from the description string.
    target.realNameTv = Utils.findRequiredViewAsType(source, R.id.real_name_tv, "field 'realNameTv'", TextView.class);
    target.constellationTv = Utils.findRequiredViewAsType(source, R.id.constellation_tv, "field 'constellationTv'", TextView.class);
    target.synopsisTv = Utils.findRequiredViewAsType(source, R.id.synopsis_tv, "field 'synopsisTv'", TextView.class);
    target.educationalBackgroundTv = Utils.findRequiredViewAsType(source, R.id.educational_background_tv, "field 'educationalBackgroundTv'", TextView.class);
    target.nameLayout = Utils.findRequiredViewAsType(source, R.id.name_layout, "field 'nameLayout'", LinearLayout.class);
    target.constellationLayout = Utils.findRequiredViewAsType(source, R.id.constellation_layout, "field 'constellationLayout'", LinearLayout.class);
    target.synopsisLayout = Utils.findRequiredViewAsType(source, R.id.synopsis_layout, "field 'synopsisLayout'", LinearLayout.class);
    LinearLayout educationalBackgroundLayout = Utils.findRequiredViewAsType(source, R.id.educational_background_layout, "field 'educationalBackgroundLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UserInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared here; no click listeners were attached, so none need removing.
    target.realNameTv = null;
    target.constellationTv = null;
    target.synopsisTv = null;
    target.educationalBackgroundTv = null;
    target.nameLayout = null;
    target.constellationLayout = null;
    target.synopsisLayout = null;
  }
}
