/*
 * Binds Note items into a recycler list for ClassNoticeListActivity. Each row shows the title, the
 * creation time and the creator's avatar, and gets a background picked from the note's index. Each
 * row also gets two click listeners that receive this adapter and the note, and they reach the
 * activity through the public activity field. An empty list shows a no-notice message instead.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassNoticeListActivity;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.Note;

public class ClassNoticeAdapter extends RecyclerAdapter {
    public final ClassNoticeListActivity activity;

    public ClassNoticeAdapter(ClassNoticeListActivity activity, Context context, int resLayout){
        super(context, resLayout);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        Note notice = (Note) item;
        holder.setText2(R.id.memo_title_tv, notice.getNoteTitle());
        holder.setText2(R.id.time_tv, notice.getCreateTimeStr());
        holder.loadImage(R.id.head_img, notice.getCreateUser().getUserAvatar());
        // The top-memo marker is set hidden on every bind, so a recycled row never keeps it from
        // an earlier item.
        holder.setVisible(R.id.top_memo_image_view, false);
        // Index 2, 3 and 4 pick the matching background. Any other value, including 1, 0 or a
        // negative number, falls back to memo_item_bg1.
        switch (notice.getIndex()){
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
        }

        holder.getView(R.id.item_layout).setOnClickListener(new ClassNoticeClickListener4(this, notice));
        holder.getView(R.id.head_img).setOnClickListener(new NoticeAvatarClickListener(this, notice));
    }

    @Override
    public void bindEmpty(ViewHolder h) {
        h.setText2(R.id.empty_tv, activity.getString(R.string.no_nearby_notice));
    }
}
