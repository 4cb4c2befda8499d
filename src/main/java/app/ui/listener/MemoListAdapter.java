/*
 * Binds Note items for the lose-efficacy notice list: each row gets a fixed background, title,
 * creation time and creator avatar, and row clicks and avatar clicks go to separate listeners. An
 * empty list shows a tip text.
 */
package app.ui.listener;

import android.content.Context;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.Note;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.LoseEfficacyNoticeListActivity;

import java.util.List;

public class MemoListAdapter extends RecyclerAdapter {

    public final LoseEfficacyNoticeListActivity activity;

    public MemoListAdapter(LoseEfficacyNoticeListActivity activity, Context pContext, int pLayoutId) {
        super(pContext, pLayoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder viewHolder, Object item, int position, List list) {
        Note noteInfo = (Note) item;
        viewHolder.setBackgroundResource2(R.id.item_layout, R.drawable.memo_item_bg5);
        viewHolder.setText2(R.id.memo_title_tv, noteInfo.getNoteTitle());
        viewHolder.setText2(R.id.time_tv, noteInfo.getCreateTimeStr());
        // getCreateUser() is dereferenced here, so each bound note needs a creator.
        viewHolder.loadImage(R.id.head_img, noteInfo.getCreateUser().getUserAvatar());
        // The top-memo marker is hidden on every row of this list.
        viewHolder.setVisible(R.id.top_memo_image_view, false);
        viewHolder.getView(R.id.item_layout).setOnClickListener(new ClassNoticeClickListener3(this, noteInfo));
        // The avatar's own listener opens the creator's profile; a tap elsewhere on the row goes
        // to ClassNoticeClickListener3.
        viewHolder.getView(R.id.head_img).setOnClickListener(new NoteAuthorClickListener(this, noteInfo));
    }

    @Override
    public void bindEmpty(ViewHolder viewHolder) {
        // bindEmpty sets only this tip text.
        viewHolder.setText2(R.id.empty_tv, activity.getString(R.string.no_unvalid_notice_tip));
    }
}
