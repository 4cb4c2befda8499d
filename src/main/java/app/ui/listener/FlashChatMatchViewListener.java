/*
 * Passes each debounced click on a bound FlashChatMatchActivity view to the activity's onClick
 * together with the view, ignoring rapid repeat taps.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.FlashChatMatchActivity;
import com.valvolor.tcy.activity.FlashChatMatchActivity_ViewBinding;

public class FlashChatMatchViewListener extends DebouncingOnClickListener {
  /**
   * Set once; receives every click the debounce lets through.
   */
  public final FlashChatMatchActivity activity;

  public FlashChatMatchViewListener(FlashChatMatchActivity_ViewBinding binding,
      FlashChatMatchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
