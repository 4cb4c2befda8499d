/*
 * Starts PublishClassNoticeActivity from the banner adapter's fragment when tapped, after
 * reporting the same "class_Note_banner" event name that a notice tap uses; no extras are passed.
 */
package app.valvolor.ui;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;
import com.valvolor.tcy.activity.PublishClassNoticeActivity;

public class PublishNoticeClickListener implements View.OnClickListener {

    public final NoticeBannerAdapter holder;

    public PublishNoticeClickListener(NoticeBannerAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        AppUtils.onEvent(holder.fragment.getContext(), "class_Note_banner");
        Intent intent = new Intent(holder.fragment.getContext(), PublishClassNoticeActivity.class);
        holder.fragment.startActivity(intent);
    }
}
