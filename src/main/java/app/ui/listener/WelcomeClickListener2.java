/*
 * Debounced click bridge for WelcomeActivity that passes each click that gets through, with its
 * view, to onClick. The binding target given to the constructor is not stored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.WelcomeActivity;
import com.valvolor.tcy.activity.WelcomeActivity_ViewBinding;

public class WelcomeClickListener2 extends DebouncingOnClickListener {
    public final WelcomeActivity activity;

    public WelcomeClickListener2(WelcomeActivity_ViewBinding target, WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override public void doClick(View view) {
        activity.onClick(view);
    }
}
