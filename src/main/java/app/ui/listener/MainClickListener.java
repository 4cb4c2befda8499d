/*
 * Debounced click bridge for MainActivity that hands every click that gets through, with its view,
 * to onViewClicked. The binding target argument is not stored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.activity.MainActivity_ViewBinding;

public class MainClickListener extends DebouncingOnClickListener {
    public final MainActivity activity;

    public MainClickListener(MainActivity_ViewBinding target, MainActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
