/*
 * Forwards each debounced click to SelectConfessObjectActivity.onClick with the clicked view.
 * ButterKnife's base class has already dropped rapid repeat clicks before doClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectConfessObjectActivity;
import com.valvolor.tcy.activity.SelectConfessObjectActivity_ViewBinding;

public class SelectConfessObjectClickListener extends DebouncingOnClickListener {
    public final SelectConfessObjectActivity activity;

    public SelectConfessObjectClickListener(SelectConfessObjectActivity_ViewBinding binding, SelectConfessObjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View p0) {
        activity.onClick(p0);
    }
}
