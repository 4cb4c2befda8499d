/*
 * Passes debounced clicks on bound MyCoinActivity views to the activity's onClick with the clicked
 * view, so the activity chooses the action by view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MyCoinActivity;
import com.valvolor.tcy.activity.MyCoinActivity_ViewBinding;

public class MyCoinButtonClickListener extends DebouncingOnClickListener {
   public final MyCoinActivity activity;

   public MyCoinButtonClickListener(MyCoinActivity_ViewBinding binding, MyCoinActivity myCoinActivity) {
      this.activity = myCoinActivity;
   }

   @Override
   public void doClick(View view) {
      // Only clicks that pass the base class's debounce arrive here.
      this.activity.onClick(view);
   }
}
