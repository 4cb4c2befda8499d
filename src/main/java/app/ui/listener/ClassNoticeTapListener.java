/*
 * Hands each click on a bound ClassNoticeListActivity view to onClick(View), while the debouncing
 * base class filters out taps that come in before clicks are re-enabled.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.ClassNoticeListActivity;
import com.valvolor.tcy.activity.ClassNoticeListActivity_ViewBinding;

public class ClassNoticeTapListener extends DebouncingOnClickListener {
  /**
   * Final target of every forwarded click, fixed at construction.
   */
  public final ClassNoticeListActivity activity;

  public ClassNoticeTapListener(ClassNoticeListActivity_ViewBinding binding,
      ClassNoticeListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
