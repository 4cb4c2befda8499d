/*
 * Handles a tap on a classmate row by showing the report dialog for that user, hosted by the
 * activity held in the adapter.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.ClassMateListActivity;

import app.entity.UserInfo2;

public class ClassMateClickListener2 implements View.OnClickListener {
  public final ClassMateListAdapter2 holder;
  public final UserInfo2 user;

  public ClassMateClickListener2(ClassMateListAdapter2 holder, UserInfo2 user) {
    this.holder=holder;
    this.user=user;
  }

  @Override
  public void onClick(View p1) {
    ClassMateListActivity.showReportDialog(this.holder.activity, this.user);
  }
}
