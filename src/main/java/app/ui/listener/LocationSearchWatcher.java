/*
 * Text watcher on the location search box. After each edit it shows the clear button when there is
 * text and hides it when the box is empty. It then stores the text as the activity's keyword and
 * runs a search with it.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.valvolor.tcy.activity.SearchMyLocationActivity;

public class LocationSearchWatcher implements TextWatcher {

    public final SearchMyLocationActivity activity;

    public LocationSearchWatcher(SearchMyLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (s
                .length() > 0) {
            SearchMyLocationActivity.getClearEditText(activity).setVisibility(View.VISIBLE);
        } else {
            SearchMyLocationActivity.getClearEditText(activity).setVisibility(View.GONE);
        }
        // The keyword is stored before the search so that the scroll listener loads later pages
        // with the same text. An empty box still runs a search, with an empty keyword.
        SearchMyLocationActivity.setKeyword(activity, s.toString());
        SearchMyLocationActivity.search(activity, SearchMyLocationActivity.getKeyword(activity));
    }
}
