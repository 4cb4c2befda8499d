/*
 * Click handler for the add-picture tile of the class notice image grid. A tap starts the media
 * picker of the publish screen.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.PublishClassNoticeActivity;

public class PublishClassNoticeClickListener implements View.OnClickListener {
    public final PublishImageAdapter holder;

    public PublishClassNoticeClickListener(PublishImageAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        PublishClassNoticeActivity.startPicker(holder.activity);
    }
}
