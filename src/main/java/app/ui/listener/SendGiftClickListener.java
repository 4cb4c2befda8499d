/*
 * Calls SendGiftToUserActivity.onClick() with no arguments on each debounced click, so every bound
 * view triggers the same action and the tapped view is not passed on.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SendGiftToUserActivity;
import com.valvolor.tcy.activity.SendGiftToUserActivity_ViewBinding;

public class SendGiftClickListener extends DebouncingOnClickListener {
  /**
   * Set once; receives all clicks the debounce allows.
   */
  public final SendGiftToUserActivity activity;

  public SendGiftClickListener(SendGiftToUserActivity_ViewBinding binding,
      SendGiftToUserActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
