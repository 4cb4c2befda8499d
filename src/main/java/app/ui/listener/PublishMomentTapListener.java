/*
 * Hands each debounced click on a bound PublishMomentActivity view to onClick(View), so a burst of
 * taps reaches the activity once.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.PublishMomentActivity;
import com.valvolor.tcy.activity.PublishMomentActivity_ViewBinding;

public class PublishMomentTapListener extends DebouncingOnClickListener {
  /**
   * Fixed at construction; all clicks that pass the debounce go here.
   */
  public final PublishMomentActivity activity;

  public PublishMomentTapListener(PublishMomentActivity_ViewBinding binding,
      PublishMomentActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
