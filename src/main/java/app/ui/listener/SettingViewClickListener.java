/*
 * Sends debounced clicks on a bound view to SettingActivity.onClick together with the view,
 * letting the activity decide what the tap means.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SettingActivity;
import com.valvolor.tcy.activity.SettingActivity_ViewBinding;

public class SettingViewClickListener extends DebouncingOnClickListener {
   public final SettingActivity activity;

   public SettingViewClickListener(SettingActivity_ViewBinding binding, SettingActivity settingActivity) {
      this.activity = settingActivity;
   }

   @Override
   public void doClick(View view) {
      // Repeat taps suppressed by the debounce never reach this call.
      this.activity.onClick(view);
   }
}
