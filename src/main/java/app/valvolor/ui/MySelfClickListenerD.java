/*
 * Hands a debounced click from a bound MySelfFragment view to fragment.onClick with that view. The
 * binding argument is not stored here.
 */
package app.valvolor.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.fragment.MySelfFragment;
import com.valvolor.tcy.fragment.MySelfFragment_ViewBinding;

public class MySelfClickListenerD extends DebouncingOnClickListener {
  public final MySelfFragment fragment;

  public MySelfClickListenerD(MySelfFragment_ViewBinding binding, MySelfFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onClick(view);
  }
}
