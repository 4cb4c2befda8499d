/*
 * Collapses the moment detail activity's app bar when run; MomentDetailLoadCallback posts it after
 * a short delay.
 */
package app.ui.listener;

public class DelayedAppBarCollapseTask implements Runnable {
  public final MomentDetailLoadCallback owner;

  public DelayedAppBarCollapseTask(MomentDetailLoadCallback owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.activity.appbar.setExpanded(false);
  }
}
