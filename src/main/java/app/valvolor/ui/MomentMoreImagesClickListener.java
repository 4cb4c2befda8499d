/*
 * Opens the owning moment's detail, second argument false, from the more-images cell, ignoring
 * clicks ClickThrottle reports as repeats for this view id.
 */
package app.valvolor.ui;

import android.view.View;

import app.upload.ClickThrottle;

import com.valvolor.tcy.fragment.MomentFragment;

public class MomentMoreImagesClickListener implements View.OnClickListener {
  public final MomentImageAdapter2 adapter;

  public MomentMoreImagesClickListener(MomentImageAdapter2 adapter) {
    this.adapter = adapter;
  }

  @Override
  public void onClick(View view) {
    if (ClickThrottle.isRepeatClick(view.getId(), 500L)) return;
    adapter.parent.fragment.openDetail(adapter.moment, false);
  }
}
