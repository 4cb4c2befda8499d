/*
 * Lists school classes by name for SelectClassActivity, each row made clickable with a
 * ClassEntityClickListener that holds this adapter and that row's class.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SelectClassActivity;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.SchoolClass;

public class SelectClassAdapter extends RecyclerAdapter<SchoolClass> {
    public final SelectClassActivity activity;

    public SelectClassAdapter(SelectClassActivity activity, Context context, int itemLayoutId) {
        super(context, itemLayoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, SchoolClass schoolClass, int position, List list) {
        holder.setText2(R.id.school_name_tv, schoolClass.getClassName());
        // A new listener is made on each bind so a recycled row acts on the class it now shows.
        holder.getView(R.id.item_layout).setOnClickListener(new ClassEntityClickListener(this, schoolClass));
    }
}
