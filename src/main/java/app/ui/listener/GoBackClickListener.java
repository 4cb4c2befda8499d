/*
 * Click handler that finishes SearchMyLocationActivity, which closes the screen and returns to
 * whatever lies beneath it on the back stack.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.SearchMyLocationActivity;

public class GoBackClickListener implements View.OnClickListener {

    public final SearchMyLocationActivity activity;

    public GoBackClickListener(SearchMyLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
