/*
 * Opens MomentDetailActivity for one search-result moment. The whole moment is passed under the
 * "moment" extra, and the screen starts from the owning adapter's activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.MomentDetailActivity;

import app.model.Moments;

public class MomentDetailClickListener5 implements View.OnClickListener {
    public final Moments moment;
    public final SearchResultAdapter owner;

    public MomentDetailClickListener5(SearchResultAdapter owner, Moments moment) {
        this.owner = owner;
        this.moment = moment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, MomentDetailActivity.class);
        intent.putExtra("moment", moment);
        owner.activity.startActivity(intent);
    }
}
