/*
 * Hands debounced clicks from a bound view to BaseInfoActivity.onClick, passing the clicked view
 * so the activity can branch on which view it was.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.BaseInfoActivity;
import com.valvolor.tcy.activity.BaseInfoActivity_ViewBinding;

public class BaseInfoViewClickListener extends DebouncingOnClickListener {
   public final BaseInfoActivity baseInfoActivity;

   public BaseInfoViewClickListener(BaseInfoActivity_ViewBinding binding, BaseInfoActivity activity) {
      this.baseInfoActivity = activity;
   }

   @Override
   public void doClick(View view) {
      // Repeat taps suppressed by the debouncing base class never reach this line.
      this.baseInfoActivity.onClick(view);
   }
}
