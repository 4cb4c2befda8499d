/*
 * Binds Note rows in the class notice list: title, creation time, creator avatar, a pin marker and
 * a background picked by the note's index. Rows get two click handlers, one for the row and one
 * for the avatar. Payloads are ignored, so every bind redraws the whole row.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassNoticeListActivity;

import app.model.Note;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class ClassNoticeListAdapter extends RecyclerAdapter {

    public final ClassNoticeListActivity activity;

    public ClassNoticeListAdapter(ClassNoticeListActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        Note tintee = (Note) item;
        holder.setText2(R.id.memo_title_tv, tintee.getNoteTitle());
        holder.setText2(R.id.time_tv, tintee.getCreateTimeStr());

        holder.loadImage(R.id.head_img, tintee.getCreateUser().getUserAvatar());
        // The pin icon shows only when topStatus is exactly 1; any other value hides it.
        holder.setVisible(R.id.top_memo_image_view, tintee.getTopStatus() == 1);
        // Index 2, 3 and 4 get their own backgrounds; any other value falls back to memo_item_bg1,
        // so index 5 looks the same as index 1.
        switch (tintee.getIndex()) {
            case 2:
                holder.setBackgroundResource2(R.id.item_layout, R.drawable.memo_item_bg2);
                break;
            case 3:
                holder.setBackgroundResource2(R.id.item_layout, R.drawable.memo_item_bg3);
                break;
            case 4:
                holder.setBackgroundResource2(R.id.item_layout, R.drawable.memo_item_bg4);
                break;
            default:
                holder.setBackgroundResource2(R.id.item_layout, R.drawable.memo_item_bg1);
                break;
        }
        // Both listeners hold this adapter and the note, which lets them reach the activity and
        // the clicked item.
        holder.getView(R.id.item_layout).setOnClickListener(new ClassNoticeItemClick(this, tintee));

        holder.getView(R.id.head_img).setOnClickListener(new UserAvatarClick(this, tintee));
    }
}
