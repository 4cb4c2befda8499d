/*
 * Click listener whose ButterKnife base class drops rapid repeat clicks before doClick runs. A
 * CommentDialog_ViewBinding is passed in when it is built.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.CommentDialog_ViewBinding;

public class CommentDialogClickListener extends DebouncingOnClickListener {
  public CommentDialogClickListener(CommentDialog_ViewBinding viewBinding) {
  }

  @Override
  public void doClick(View view) {
    throw null;
  }
}
