/*
 * Forwards clicks on views bound by SelectPhoneTypeActivity_ViewBinding to
 * SelectPhoneTypeActivity.onClick. DebouncingOnClickListener drops rapid repeat taps before
 * doClick is reached.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SelectPhoneTypeActivity;
import com.valvolor.tcy.activity.SelectPhoneTypeActivity_ViewBinding;

public class SelectPhoneTypeTapListener extends DebouncingOnClickListener {
    /**
     * Receives each debounced click together with the clicked view. It is set once in the
     * constructor.
     */
    public final SelectPhoneTypeActivity activity;

    public SelectPhoneTypeTapListener(SelectPhoneTypeActivity_ViewBinding target, SelectPhoneTypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
