/*
 * Checks that ShowMoreTopicActivity's layout contains the shared top-bar views. Nothing is stored
 * on the activity and no listeners are attached. unbind only clears the target reference and
 * throws on a second call.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;

public class ShowMoreTopicActivity_ViewBinding implements Unbinder {
  public ShowMoreTopicActivity target;

  public ShowMoreTopicActivity_ViewBinding(ShowMoreTopicActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing, so these calls work as layout checks.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
  }

  @Override
  public void unbind() {
    ShowMoreTopicActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nothing else needs releasing, since no views were kept.
    this.target = null;
  }
}
