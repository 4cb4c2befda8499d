/*
 * Debounced click bridge for the class selection screen. Unlike the other bridges, it calls
 * SelectClassActivity.onClick with no arguments.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectClassActivity;
import com.valvolor.tcy.activity.SelectClassActivity_ViewBinding;

public class SelectClassClickListener extends DebouncingOnClickListener {
    public final SelectClassActivity activity;
    public SelectClassClickListener(SelectClassActivity_ViewBinding binding, SelectClassActivity selectClassActivity) {
        this.activity = selectClassActivity;
    }

    @Override
    public  void doClick(View view) {
        // The view is dropped, so the activity cannot tell which bound view fired.
        this.activity.onClick();
    }
}
