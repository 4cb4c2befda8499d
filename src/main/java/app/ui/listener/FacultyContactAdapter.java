/*
 * Binds each FacultyClasses row. The faculty name goes into the title, and a nested RecyclerView
 * lists that faculty's classes through ClassListAdapter2.
 */
package app.ui.listener;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.FacultyContactListActivity;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.FacultyClasses;

public class FacultyContactAdapter extends RecyclerAdapter<FacultyClasses> {
    public final FacultyContactListActivity activity;

    public FacultyContactAdapter(FacultyContactListActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, FacultyClasses item, int position, List payloads) {
        holder.setText2(R.id.item_title, item.getFacultyName());

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.item_recycler_view);

        // A new LinearLayoutManager and a new ClassListAdapter2 are built on every bind. This
        // means a recycled row never keeps the previous faculty's classes.
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        // The nested adapter receives this adapter, the activity and the class_list_normal_item
        // layout used for each class row.
        ClassListAdapter2 adapter = new ClassListAdapter2(
                this, activity, R.layout.class_list_normal_item, item.getClassList()
        );
        recyclerView.setAdapter(adapter);
    }
}
