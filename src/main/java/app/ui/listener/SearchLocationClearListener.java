/*
 * Clears the location search field when clicked, by setting the activity's search EditText to an
 * empty string.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.SearchMyLocationActivity;

public class SearchLocationClearListener implements View.OnClickListener {


    public final SearchMyLocationActivity activity;

    public SearchLocationClearListener(SearchMyLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        SearchMyLocationActivity.getSearchEditText(activity).setText("");
    }
}
