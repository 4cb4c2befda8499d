package app.ui.listener;

import com.valvolor.tcy.activity.ClassManagerListActivity;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.net.callback.ListCallback;
import app.entity.UserInfo2;

/**
 * Fills the class manager adapter from a list response. The isRefresh flag picks between replacing
 * the list and appending to it.
 */
public class ClassManagerListCallback extends ListCallback<UserInfo2> {
    public final boolean isRefresh;
    public final ClassManagerListActivity activity;


    public ClassManagerListCallback(ClassManagerListActivity activity, boolean isRefresh) {
        super();
        this.activity = activity;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onListSuccess(List<UserInfo2> data, String msg) {

        if (isRefresh) {
            ClassManagerListActivity.getClassAdapter(this.activity).replaceAll(data);
        }
        else {
            // This path appends to the existing dataList and then redraws the whole list.
            RecyclerAdapter adapter = ClassManagerListActivity.getClassAdapter(this.activity);
            adapter.items.addAll(data);
            adapter.notifyDataSetChanged();
        }

    }
}
