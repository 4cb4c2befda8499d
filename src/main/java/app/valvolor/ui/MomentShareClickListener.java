/*
 * Calls the fragment's requestCollect with the moment's list position and the moment when clicked.
 * A click ClickThrottle reports as a repeat for this view id, with window 500, returns first.
 */
package app.valvolor.ui;

import android.view.View;

import app.model.Moments;
import app.upload.ClickThrottle;

import com.valvolor.tcy.fragment.MomentFragment;

public class MomentShareClickListener implements View.OnClickListener {
  public final MomentAdapter2 adapter;

  public final int position;

  public final Moments moments;

  public MomentShareClickListener(MomentAdapter2 adapter, int position, Moments moments) {
    this.adapter = adapter;
    this.position = position;
    this.moments = moments;
  }

  @Override
  public void onClick(View view) {
    if (ClickThrottle.isRepeatClick(view.getId(), 500L)) return;
    adapter.fragment.requestCollect(position, moments);
  }
}
