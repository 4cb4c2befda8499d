/*
 * Opens the moment's detail with true as the second argument. Unlike the other moment listeners it
 * has no ClickThrottle check, so every click goes through.
 */
package app.valvolor.ui;

import android.view.View;

import app.model.Moments;

import com.valvolor.tcy.fragment.MomentFragment;

public class MomentSendClickListener implements View.OnClickListener {
  public final MomentAdapter2 adapter;

  public final Moments moments;

  public MomentSendClickListener(MomentAdapter2 adapter, Moments moments) {
    this.adapter = adapter;
    this.moments = moments;
  }

  @Override
  public void onClick(View view) {
    adapter.fragment.openDetail(moments, true);
  }
}
