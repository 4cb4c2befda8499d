/*
 * Returns the tapped search result to the screen that started location search. It reads the item
 * at the clicked position from the activity's adapter and puts its coordinates and district into a
 * result intent, then closes this screen.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.valvolor.tcy.activity.SearchMyLocationActivity;

public class SearchLocationItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchMyLocationActivity activity;

    public SearchLocationItemClickListener(SearchMyLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        SearchMyLocationActivity.SearchResultAdapter adapter = SearchMyLocationActivity.getAdapter(activity);
        SearchMyLocationActivity.LocationItem result = null;
        if (null != adapter.items && adapter.items.size() > 0) {
            // The click position p2 is used directly as the index into the adapter's items.
            result = adapter.items.get(p2);
        }
        Intent intent = new Intent();
        intent.putExtra("longitude", result.longitude);
        intent.putExtra("latitude", result.latitude);
        intent.putExtra("", result.district);
        // RESULT_OK carries the chosen location back, and finish then closes the search screen.
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }
}
