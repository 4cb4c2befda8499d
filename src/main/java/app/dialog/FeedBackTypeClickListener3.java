/*
 * Relays a debounced click from one of the feedback type dialog's views to the dialog's onClick,
 * passing the view itself so the handler knows which was tapped.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.FeedBackTypeDialog;
import com.valvolor.tcy.dialog.FeedBackTypeDialog_ViewBinding;

public class FeedBackTypeClickListener3 extends DebouncingOnClickListener {
  public final FeedBackTypeDialog dialog;

  public FeedBackTypeClickListener3(FeedBackTypeDialog_ViewBinding binding, FeedBackTypeDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
