/*
 * Looks up the views of an OfficialMessageDetailActivity layout in the source view and stores only
 * the image view on the activity. The other lookups serve as presence and type checks, so a layout
 * missing one of them fails as soon as the binding is built. unbind clears the target reference
 * first, then nulls the image field, and it can succeed only once.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;

public class OfficialMessageDetailActivity_ViewBinding implements Unbinder {
  public OfficialMessageDetailActivity target;

  public OfficialMessageDetailActivity_ViewBinding(OfficialMessageDetailActivity target,
      View source) {
    this.target = target;

    // The top bar views are only required to be present.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    // This is the only lookup whose result is kept. The top bar lookups above are discarded once
    // they pass their checks.
    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    OfficialMessageDetailActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException, so the bindings
    // cannot be cleared twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
