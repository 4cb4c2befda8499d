/*
 * Binds school search results. Each item is cast to SchoolItem, its university name fills the
 * row's text, and the row gets a SchoolSelectClickListener so tapping it sends that school back.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SearchSchoolActivity;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.SchoolItem;

import java.util.List;

public class SearchSchoolAdapter extends RecyclerAdapter {
    public final SearchSchoolActivity activity;

    public SearchSchoolAdapter(SearchSchoolActivity activity, Context context, int itemLayoutId) {
        super(context, itemLayoutId);
        this.activity = activity;
    }

    @Override public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        SchoolItem data = (SchoolItem) item;
        holder.setText2(R.id.school_name_tv, data.getUniversityName());

        // A new listener is set on every bind, replacing the recycled row's previous one, so a
        // reused view returns the school it currently shows.
        holder.getView(R.id.item_layout).setOnClickListener(new SchoolSelectClickListener(this, data));
    }

}
