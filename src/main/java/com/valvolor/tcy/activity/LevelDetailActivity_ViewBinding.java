/*
 * Fills LevelDetailActivity's view fields from a source view: the avatar, the current level and
 * growth value labels, and for both the previous and the next level a name label, a points label
 * and two progress bars. It attaches no listeners, so the binding holds no views of its own, and
 * unbind only has to drop the target and null the eleven fields.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;

/**
 * Binds LevelDetailActivity's level labels and progress bars; unbind may run only once.
 */
public class LevelDetailActivity_ViewBinding implements Unbinder {
  public LevelDetailActivity target;

  /**
   * Annotated to run on the UI thread. Every lookup is required, so a missing id or a view of
   * another class, such as a progress id on a view that is not a ProgressBar, throws at
   * construction and names the field.
   */
  @UiThread
  public LevelDetailActivity_ViewBinding(LevelDetailActivity target, View source) {
    this.target = target;

    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.curLevelTv = Utils.findRequiredViewAsType(source, R.id.cur_level_tv, "field 'curLevelTv'", TextView.class);
    target.growthValueTv = Utils.findRequiredViewAsType(source, R.id.growth_value_tv, "field 'growthValueTv'", TextView.class);
    target.preLevelTv = Utils.findRequiredViewAsType(source, R.id.pre_level_tv, "field 'preLevelTv'", TextView.class);
    target.preLevelPointTv = Utils.findRequiredViewAsType(source, R.id.pre_level_point_tv, "field 'preLevelPointTv'", TextView.class);
    target.preProgress1 = Utils.findRequiredViewAsType(source, R.id.pre_progress1, "field 'preProgress1'", ProgressBar.class);
    target.preProgress2 = Utils.findRequiredViewAsType(source, R.id.pre_progress2, "field 'preProgress2'", ProgressBar.class);
    target.nextLevelPointTv = Utils.findRequiredViewAsType(source, R.id.next_level_point_tv, "field 'nextLevelPointTv'", TextView.class);
    target.nextLevelTv = Utils.findRequiredViewAsType(source, R.id.next_level_tv, "field 'nextLevelTv'", TextView.class);
    target.nextProgress1 = Utils.findRequiredViewAsType(source, R.id.next_progress1, "field 'nextProgress1'", ProgressBar.class);
    target.nextProgress2 = Utils.findRequiredViewAsType(source, R.id.next_progress2, "field 'nextProgress2'", ProgressBar.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, so the target's
   * fields are still cleared.
   */
  @CallSuper
  @Override
  public void unbind() {
    LevelDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.curLevelTv = null;
    target.growthValueTv = null;
    target.preLevelTv = null;
    target.preLevelPointTv = null;
    target.preProgress1 = null;
    target.preProgress2 = null;
    target.nextLevelPointTv = null;
    target.nextLevelTv = null;
    target.nextProgress1 = null;
    target.nextProgress2 = null;
  }
}
