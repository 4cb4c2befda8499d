package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.InviteFriendActivity;
import com.valvolor.tcy.activity.InviteFriendActivity_ViewBinding;

/**
 * Forwards debounced clicks to the activity. The binding argument is not stored.
 */
public class InviteFriendClickListener extends DebouncingOnClickListener {
  public final InviteFriendActivity activity;

  public InviteFriendClickListener(InviteFriendActivity_ViewBinding binding,
      InviteFriendActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Only debounced clicks arrive here.
    activity.onClick(view);
  }
}
