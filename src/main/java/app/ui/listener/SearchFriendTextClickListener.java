/*
 * Sends debounced clicks from another bound view on the search friend screen to the activity's
 * onClick with that view. The binding argument is unused.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SearchFriendActivity;
import com.valvolor.tcy.activity.SearchFriendActivity_ViewBinding;

public class SearchFriendTextClickListener extends DebouncingOnClickListener {
    public final SearchFriendActivity activity;

    public SearchFriendTextClickListener(SearchFriendActivity_ViewBinding target, SearchFriendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
