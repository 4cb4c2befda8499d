/*
 * Debounced click handler for the search screen. Taps that pass ButterKnife's debounce are
 * forwarded to the activity's onClick together with the tapped view.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SearchActivity;
import com.valvolor.tcy.activity.SearchActivity_ViewBinding;

public class SearchClickListener2 extends DebouncingOnClickListener {
    public final SearchActivity activity;

    public SearchClickListener2(SearchActivity_ViewBinding activity_viewBinding, SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
