/*
 * Relays clicks on a bound MainActivity view to onViewClicked(View), with the debouncing
 * superclass discarding taps that come in before clicks are re-enabled.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.activity.MainActivity_ViewBinding;

public class MainActivityTapListener extends DebouncingOnClickListener {
  /**
   * Fixed target for all forwarded clicks.
   */
  public final MainActivity activity;

  public MainActivityTapListener(MainActivity_ViewBinding binding, MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
