/*
 * Forwards taps on the confession-target screen to its onClick along with the tapped view, so the
 * activity can tell views apart; the debouncing base class drops clicks that arrive in quick
 * succession.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectConfessObjectActivity;
import com.valvolor.tcy.activity.SelectConfessObjectActivity_ViewBinding;

public class ConfessClickListener extends DebouncingOnClickListener {
    public final SelectConfessObjectActivity activity;

    public ConfessClickListener(SelectConfessObjectActivity_ViewBinding target, SelectConfessObjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
