/*
 * Forwards clicks on views bound by MyCoinActivity_ViewBinding to MyCoinActivity.onClick.
 * DebouncingOnClickListener drops rapid repeat taps before doClick is reached.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.MyCoinActivity;
import com.valvolor.tcy.activity.MyCoinActivity_ViewBinding;

public class MyCoinTapListener extends DebouncingOnClickListener {
    /**
     * Receives each debounced click. It is set once in the constructor.
     */
    public final MyCoinActivity activity;

    public MyCoinTapListener(MyCoinActivity_ViewBinding target, MyCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
