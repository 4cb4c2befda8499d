/*
 * Binds a top-bar view of TopicMomentListActivity through ButterKnife's debouncing base. The base
 * filters quick repeat taps and calls doClick with the tapped view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.TopicMomentListActivity;
import com.valvolor.tcy.activity.TopicMomentListActivity_ViewBinding;

/**
 * Forwards debounced clicks on the top-bar button to the topic screen's onClick.
 */
public class TopicMomentListActivityClickListener extends DebouncingOnClickListener {
  public final TopicMomentListActivity activity;

  public TopicMomentListActivityClickListener(TopicMomentListActivity_ViewBinding holder, TopicMomentListActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    // The tapped view is handed unchanged to the activity's onClick(View), where it is the only
    // thing that identifies the control.
    activity.onClick(view);
  }
}
