/*
 * Binds school class rows for the faculty contact fragment. Each row shows the class name and a
 * member count placed between two string resources, and tapping the row opens that class's
 * classmate list through ClassItemClickListener.
 */
package app.valvolor.ui;

import android.content.Context;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.SchoolClass;
import com.valvolor.tcy.R;

import java.util.List;

public class ClassAdapter extends RecyclerAdapter {
    public final FacultyContactFragment host;

    public ClassAdapter(FacultyContactFragment host, Context context, int layoutResId) {
        super(context, layoutResId);
        this.host = host;
    }

    @Override
    public void bindItem(ViewHolder helper, Object item, int position, List payloads) {
        SchoolClass classEntity = (SchoolClass) item;
        helper.setText2(R.id.class_name_tv, classEntity.getClassName());
        helper.setText2(R.id.count_tv, this.host.getString(R.string.classmate_count_tip1) + classEntity.getUserCount() + this.host.getString(R.string.classmate_count_tip2));
        helper.getView(R.id.item_layout).setOnClickListener(new ClassItemClickListener(this, classEntity));
    }

    @Override
    public void bindEmpty(ViewHolder viewHolder) {
        // Shown in place of rows when the adapter has no classes to display.
        viewHolder.setText2(R.id.empty_tv, this.host.getString(R.string.no_class_inside));
    }
}
