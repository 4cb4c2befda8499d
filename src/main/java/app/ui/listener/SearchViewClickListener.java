/*
 * Relays each debounced click from a bound view to SearchActivity.onClick, keeping the view so the
 * activity can tell which control fired.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SearchActivity;
import com.valvolor.tcy.activity.SearchActivity_ViewBinding;

public class SearchViewClickListener extends DebouncingOnClickListener {
   public final SearchActivity activity;

   public SearchViewClickListener(SearchActivity_ViewBinding binding, SearchActivity searchActivity) {
      this.activity = searchActivity;
   }

   @Override
   public void doClick(View view) {
      // Taps suppressed by the debouncing base class never reach the activity.
      this.activity.onClick(view);
   }
}
