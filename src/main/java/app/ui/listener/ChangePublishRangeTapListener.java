/*
 * Routes clicks on a bound ChangePublishRangeActivity view to its onClick(View), with the
 * debouncing superclass dropping taps that come in before clicks are re-enabled.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ChangePublishRangeActivity;
import com.valvolor.tcy.activity.ChangePublishRangeActivity_ViewBinding;

public class ChangePublishRangeTapListener extends DebouncingOnClickListener {
  /**
   * Fixed at construction; it is the only target a click reaches.
   */
  public final ChangePublishRangeActivity activity;

  public ChangePublishRangeTapListener(ChangePublishRangeActivity_ViewBinding binding,
      ChangePublishRangeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
