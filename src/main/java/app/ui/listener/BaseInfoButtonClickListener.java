/*
 * Forwards each click on a bound BaseInfoActivity view to the activity's onClick, passing the view
 * so the activity can tell which control was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.BaseInfoActivity;
import com.valvolor.tcy.activity.BaseInfoActivity_ViewBinding;

public class BaseInfoButtonClickListener extends DebouncingOnClickListener {
   public final BaseInfoActivity activity;

   public BaseInfoButtonClickListener(BaseInfoActivity_ViewBinding binding, BaseInfoActivity baseInfoActivity) {
      this.activity = baseInfoActivity;
   }

   @Override
   public void doClick(View view) {
      // Butter Knife's DebouncingOnClickListener calls doClick only for clicks its debounce lets
      // through.
      this.activity.onClick(view);
   }
}
