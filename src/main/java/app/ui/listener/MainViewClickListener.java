/*
 * Routes debounced clicks, together with the tapped view, to MainActivity.onViewClicked(View).
 * Only the activity is stored. Butterknife's base class ignores a second click that arrives before
 * it re-enables.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.activity.MainActivity_ViewBinding;

public class MainViewClickListener extends DebouncingOnClickListener {
    public final MainActivity activity;

    public MainViewClickListener(MainActivity_ViewBinding contrator, MainActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
