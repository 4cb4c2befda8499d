/*
 * Click listener for a feedback image slot. It opens the media picker of the feedback screen that
 * owns its adapter.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.FeedBackActivity;

public class FeedBackClickListener implements View.OnClickListener {

    public final FeedBackImageAdapter holder;

    public FeedBackClickListener(FeedBackImageAdapter holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        FeedBackActivity.pickMedia(holder.activity);
    }
}
