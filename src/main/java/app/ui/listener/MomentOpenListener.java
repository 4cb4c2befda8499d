/*
 * Opens the moment detail screen for one moment from the show-more list. It puts the moment object
 * into the intent under the key "moment" and starts the screen from the adapter's activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.MomentDetailActivity;

import app.model.Moments;

public class MomentOpenListener implements View.OnClickListener {

    public final ShowMoreMomentAdapter owner;
    public final Moments moment;

    public MomentOpenListener(ShowMoreMomentAdapter owner, Moments item) {
        this.owner = owner;
        this.moment = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, MomentDetailActivity.class);
        intent.putExtra("moment", moment);
        owner.activity.startActivity(intent);
    }
}
