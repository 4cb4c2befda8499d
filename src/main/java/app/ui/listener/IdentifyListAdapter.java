/*
 * RecyclerView adapter for the identity list. Each SchoolClass row shows the current user's name
 * and avatar, taken from the application singleton, along with the class's university, year,
 * faculty and class name. It also picks a card background from the sort value and gives the row an
 * edit button handled by EditIdentifyClickListener4.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.RelativeLayout;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.SchoolClass;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.IdentifyListActivity;
import com.valvolor.tcy.app.TcApplication;

import java.util.List;

public class IdentifyListAdapter extends RecyclerAdapter<SchoolClass> {

    public final IdentifyListActivity activity;

    public IdentifyListAdapter(IdentifyListActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, SchoolClass o, int position, List<Object> payloads) {
        SchoolClass schoolClass = o;
        // The name and avatar come from the logged-in user and not from the item, so every card
        // shows the same person; getUserInfo() must not be null when rows bind.
        holder.setText2(R.id.name_tv, TcApplication.instance.getUserInfo().getUserName());
        holder.loadImage(R.id.head_img, TcApplication.instance.getUserInfo().getUserAvatar());
        holder.setText2(R.id.school_name_tv, schoolClass.getUniversityName());
        holder.setText2(R.id.year_tv, schoolClass.getClassYear());
        holder.setText2(R.id.faculty_name_tv, schoolClass.getFacultyName());
        holder.setText2(R.id.class_name_tv, schoolClass.getClassName());

        RelativeLayout itemLayout = (RelativeLayout) holder.getView(R.id.item_layout);
        // Sort 1 and sort 2 each get their own card drawable. Sort 0 and any other value, for
        // example 5 or -1, fall back to id_card1.
        switch (schoolClass.getSort()) {
            case 0:
            default:
                itemLayout.setBackgroundResource(R.drawable.id_card1);
                break;
            case 1:
                itemLayout.setBackgroundResource(R.drawable.id_card2);
                break;
            case 2:
                itemLayout.setBackgroundResource(R.drawable.id_card3);
                break;
        }

        // A new listener is made on each bind, so a recycled row edits the class it shows now and
        // not the one it held before.
        holder.getView(R.id.edit_image_view).setOnClickListener(new EditIdentifyClickListener4(this, schoolClass));
    }
}
