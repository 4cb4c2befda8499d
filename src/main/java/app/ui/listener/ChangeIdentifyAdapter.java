/*
 * Binds each SchoolClass row of the identity-switching list: the check icon is refreshed on every
 * bind, while the rest of the card is filled only on a full bind. The rest of the card is the user
 * name and avatar, the school details, a background chosen by sort, and the row click handler. The
 * click handler receives this adapter and the row item, so it can reach the screen through the
 * public activity field.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.RelativeLayout;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ChangeCurrentIdentifyActivity;
import com.valvolor.tcy.app.TcApplication;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.entity.SchoolClass;

import java.util.List;

public class ChangeIdentifyAdapter extends RecyclerAdapter {

    /**
     * Screen that owns the list, kept public so listeners built with this adapter can reach it.
     */
    public final ChangeCurrentIdentifyActivity activity;

    public ChangeIdentifyAdapter(ChangeCurrentIdentifyActivity activity, Context ctx, int layoutId, List datas) {
        super(ctx, layoutId, datas);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, final int position, List payloads) {
        SchoolClass tintee = (SchoolClass) item;
        // The check icon is set before the payload test, so a payload-only notify can flip the
        // selection without redrawing the card.
        holder.setVisible(R.id.check_image_view, true);
        if (tintee.isCheck()) {
            holder.setImageResource2(R.id.check_image_view, R.drawable.icon_check);
        } else {
            holder.setImageResource2(R.id.check_image_view, R.drawable.icon_uncheck);
        }

        // A non-empty payload list means a partial update, so the text, image, background and
        // listener set earlier stay as they are.
        if (payloads.isEmpty()) {
            // Name and avatar come from the application's current user, not from the row, so every
            // card shows the same person.
            holder.setText2(R.id.name_tv, TcApplication.instance.getUserInfo().getUserName());
            holder.loadImage(R.id.head_img, TcApplication.instance.getUserInfo().getUserAvatar());


            holder.setText2(R.id.school_name_tv, tintee.getUniversityName());
            holder.setText2(R.id.year_tv, tintee.getClassYear());
            holder.setText2(R.id.faculty_name_tv, tintee.getFacultyName());
            holder.setText2(R.id.class_name_tv, tintee.getClassName());

            RelativeLayout layout = (RelativeLayout) holder.getView(R.id.item_layout);
            // Sort 1 picks id_card2 and sort 2 picks id_card3; any other value, such as 0 or 5,
            // falls back to id_card1.
            switch (tintee.getSort()) {
                case 1:
                    layout.setBackgroundResource(R.drawable.id_card2);
                    break;
                case 2:
                    layout.setBackgroundResource(R.drawable.id_card3);
                    break;
                default:
                    layout.setBackgroundResource(R.drawable.id_card1);
                    break;
            }
            holder.setVisible(R.id.edit_image_view, false);
            holder.getView(R.id.item_all_layout).setOnClickListener(new IdentifyItemClick(this, tintee));
        }

    }

}
