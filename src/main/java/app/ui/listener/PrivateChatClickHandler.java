package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.PrivateChatDetailActivity;
import com.valvolor.tcy.activity.PrivateChatDetailActivity_ViewBinding;

/**
 * Forwards a ButterKnife debounced click to PrivateChatDetailActivity.onClick with the clicked
 * view; the base class lets doClick run only once for clicks arriving in quick succession.
 */
public class PrivateChatClickHandler extends DebouncingOnClickListener {
  public final PrivateChatDetailActivity activity;

  public PrivateChatClickHandler(PrivateChatDetailActivity_ViewBinding holder, PrivateChatDetailActivity target) {
    // Only the target activity is stored; every click goes to it.
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
