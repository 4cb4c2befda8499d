/*
 * Forwards debounced clicks on a bound FlashChatMatchActivity view to the activity's onClick,
 * passing the view so the activity receives which view was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.FlashChatMatchActivity;
import com.valvolor.tcy.activity.FlashChatMatchActivity_ViewBinding;

public class FlashChatMatchClickListener extends DebouncingOnClickListener {
  /**
   * Fixed in the constructor and used for every forwarded click.
   */
  public final FlashChatMatchActivity activity;

  public FlashChatMatchClickListener(FlashChatMatchActivity_ViewBinding binding,
      FlashChatMatchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
