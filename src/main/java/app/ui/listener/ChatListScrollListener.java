/*
 * Each time the comment list's scroll state changes, calls j() on the moment detail activity's
 * ekBar and closes the soft keyboard of that bar's chat input.
 */
package app.ui.listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChatListScrollListener extends RecyclerView.OnScrollListener {
  /**
   * The activity is reached through owner.activity, so the owner must hold it for as long as this
   * listener stays registered.
   */
  public final MomentDetailRunnable owner;

  public ChatListScrollListener(MomentDetailRunnable owner) {
    this.owner = owner;
  }

  @Override
  public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    owner.activity.ekBar.j();
    sj.keyboard.utils.EmoticonsKeyboardUtils.closeSoftKeyboard((View) owner.activity.ekBar.getEtChat());
  }
}
