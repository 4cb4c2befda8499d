/*
 * Renders school classes as rows. Each row shows the class name and a member count wrapped in two
 * localized strings, and a tap on the row hands that class to ClassEntityClickListener2. The
 * holder passed to bindEmpty gets a localized no-class message instead.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ContactListActivity;

import app.entity.SchoolClass;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class ClassListAdapter extends RecyclerAdapter {
  public final ContactListActivity activity;
  public ClassListAdapter(ContactListActivity activity, Context context, int layoutResId) {
    super(context, layoutResId);
    this.activity = activity;
  }

  @Override
  public void bindItem(ViewHolder holder, Object data, int position, List allDatas) {
    SchoolClass schoolClass = (SchoolClass) data;
    holder.setText2(R.id.class_name_tv, schoolClass.getClassName());
    // The count line is prefix string, then user count, then suffix string. For example, 12
    // members gives prefix + "12" + suffix. Both strings come from the activity's resources.
    holder.setText2(R.id.count_tv, activity.getString(R.string.classmate_count_tip1) + schoolClass.getUserCount() + activity.getString(R.string.classmate_count_tip2));
    holder.getView(R.id.item_layout).setOnClickListener(new ClassEntityClickListener2(this, schoolClass));
  }

  @Override
  public void bindEmpty(ViewHolder holder) {
    holder.setText2(R.id.empty_tv, this.activity.getString(R.string.no_class_inside));
  }
}
