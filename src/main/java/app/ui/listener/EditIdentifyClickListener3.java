/*
 * Passes a debounced click, together with the clicked view, to EditIdentifyActivity.onClick. The
 * view binding given to the constructor is not stored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.EditIdentifyActivity;
import com.valvolor.tcy.activity.EditIdentifyActivity_ViewBinding;

/**
 * DebouncingOnClickListener drops rapid repeat clicks before doClick runs.
 */
public class EditIdentifyClickListener3 extends DebouncingOnClickListener {
    public final EditIdentifyActivity activity;

    public EditIdentifyClickListener3(EditIdentifyActivity_ViewBinding binding, EditIdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
