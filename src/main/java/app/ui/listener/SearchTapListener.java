/*
 * Forwards clicks on views bound by SearchActivity_ViewBinding to SearchActivity.onClick.
 * DebouncingOnClickListener drops rapid repeat taps before doClick is reached.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SearchActivity;
import com.valvolor.tcy.activity.SearchActivity_ViewBinding;

public class SearchTapListener extends DebouncingOnClickListener {
    /**
     * Receives each debounced click. It is set once in the constructor.
     */
    public  final SearchActivity activity;

    public SearchTapListener(SearchActivity_ViewBinding target, SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
