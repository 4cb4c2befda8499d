package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectMoodTypeActivity;
import com.valvolor.tcy.activity.SelectMoodTypeActivity_ViewBinding;

/**
 * Forwards a ButterKnife debounced click to SelectMoodTypeActivity.onClick with the clicked view;
 * the base class lets doClick run only once for clicks arriving in quick succession.
 */
public class SelectMoodTypeClickHandler2 extends DebouncingOnClickListener {
  public final SelectMoodTypeActivity activity;

  public SelectMoodTypeClickHandler2(SelectMoodTypeActivity_ViewBinding holder, SelectMoodTypeActivity target) {
    // Only the target activity is stored; every click goes to it.
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
