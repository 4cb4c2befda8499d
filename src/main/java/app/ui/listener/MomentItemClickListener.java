/*
 * Opens MomentDetailActivity for one moment tapped in a SearchResultAdapter3 row.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.model.Moments;

import com.valvolor.tcy.activity.MomentDetailActivity;

public class MomentItemClickListener implements View.OnClickListener {
    public final SearchResultAdapter3 adapter;
    public final Moments moment;

    public MomentItemClickListener(SearchResultAdapter3 adapter, Moments moment) {
        this.adapter = adapter;
        this.moment = moment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, MomentDetailActivity.class);
        // The whole moment object is put in the intent under the "moment" key, so the detail
        // screen does not need to fetch it again.
        intent.putExtra("moment", moment);
        adapter.activity.startActivity(intent);
    }
}
