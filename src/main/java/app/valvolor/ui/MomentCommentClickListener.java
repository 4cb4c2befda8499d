/*
 * Opens one moment's detail with false as the second argument. Clicks that ClickThrottle reports
 * as repeats for this view id, with window 500, are ignored.
 */
package app.valvolor.ui;

import android.view.View;

import app.model.Moments;
import app.upload.ClickThrottle;

import com.valvolor.tcy.fragment.MomentFragment;

public class MomentCommentClickListener implements View.OnClickListener {
  public final MomentAdapter2 adapter;

  public final Moments moments;

  public MomentCommentClickListener(MomentAdapter2 adapter, Moments moments) {
    this.adapter = adapter;
    this.moments = moments;
  }

  @Override
  public void onClick(View view) {
    if (ClickThrottle.isRepeatClick(view.getId(), 500L)) return;
    adapter.fragment.openDetail(moments, false);
  }
}
