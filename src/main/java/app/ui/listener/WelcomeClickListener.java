/*
 * Forwards debounced clicks, together with the tapped view, to WelcomeActivity.onClick(View). The
 * view-binding argument is not stored. Butterknife's base class swallows repeat taps until it
 * re-enables.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.WelcomeActivity;
import com.valvolor.tcy.activity.WelcomeActivity_ViewBinding;

public class WelcomeClickListener extends DebouncingOnClickListener {
    public final WelcomeActivity activity;

    public WelcomeClickListener(WelcomeActivity_ViewBinding contractor, WelcomeActivity activity){
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }

}
