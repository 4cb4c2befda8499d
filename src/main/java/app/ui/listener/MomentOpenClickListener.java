/*
 * Opens MomentDetailActivity for one moment when its entry in MoodListAdapter is clicked. The
 * moment object is passed as the moment extra, and the screen is started from the adapter's
 * activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.MomentDetailActivity;

import app.model.Moments;

public class MomentOpenClickListener implements View.OnClickListener {


    public final MoodListAdapter holder;
    public final Moments moment;

    public MomentOpenClickListener(MoodListAdapter momentDetailActivity, Moments moment) {

        this.holder = momentDetailActivity;
        this.moment = moment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.holder.activity, MomentDetailActivity.class);
        intent.putExtra("moment", this.moment);
        this.holder.activity.startActivity(intent);
    }
}
