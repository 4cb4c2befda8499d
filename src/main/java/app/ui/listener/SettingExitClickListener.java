/*
 * Relays each debounced click from a bound view to SettingActivity.onClick, keeping the view so
 * the activity can tell which control fired.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SettingActivity;
import com.valvolor.tcy.activity.SettingActivity_ViewBinding;

public class SettingExitClickListener extends DebouncingOnClickListener {
   public final SettingActivity activity;

   public SettingExitClickListener(SettingActivity_ViewBinding binding, SettingActivity settingActivity) {
      this.activity = settingActivity;
   }

   @Override
   public void doClick(View view) {
      // Taps suppressed by the debouncing base class never reach the activity.
      this.activity.onClick(view);
   }
}
