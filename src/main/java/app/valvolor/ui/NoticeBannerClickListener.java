/*
 * Opens the class notice detail screen when a banner notice is tapped. It reports the
 * "class_Note_banner" event through AppUtils.onEvent, then starts ClassNoticeDetailActivity from
 * the banner adapter's fragment with the tapped note attached.
 */
package app.valvolor.ui;

import android.content.Intent;
import android.view.View;

import app.model.Note;
import app.util.AppUtils;
import com.valvolor.tcy.activity.ClassNoticeDetailActivity;

public class NoticeBannerClickListener implements View.OnClickListener {

    public final NoticeBannerAdapter holder;
    public final Note notice;

    public NoticeBannerClickListener(NoticeBannerAdapter holder, Note note) {
        this.holder = holder;
        this.notice = note;
    }

    @Override
    public void onClick(View v) {
        AppUtils.onEvent(holder.fragment.getContext(), "class_Note_banner");
        Intent intent = new Intent(holder.fragment.getContext(), ClassNoticeDetailActivity.class);
        // The note travels in the intent under the "classNoticeEntity" key, which is the key the
        // detail screen has to read.
        intent.putExtra("classNoticeEntity", notice);
        holder.fragment.startActivity(intent);
    }
}
