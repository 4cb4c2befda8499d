/*
 * Forwards each debounced click on a bound MyQRCodeActivity view to the activity's onClick with
 * that view, dropping rapid repeat taps.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MyQRCodeActivity;
import com.valvolor.tcy.activity.MyQRCodeActivity_ViewBinding;

public class MyQRCodeTapListener extends DebouncingOnClickListener {
  /**
   * Set in the constructor and used for every forwarded click.
   */
  public final MyQRCodeActivity activity;

  public MyQRCodeTapListener(MyQRCodeActivity_ViewBinding binding, MyQRCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
