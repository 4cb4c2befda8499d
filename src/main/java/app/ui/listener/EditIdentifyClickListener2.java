/*
 * Another debounced bridge for the identity edit screen. Each accepted click is forwarded, with
 * its view, to EditIdentifyActivity.onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.EditIdentifyActivity;
import com.valvolor.tcy.activity.EditIdentifyActivity_ViewBinding;

public class EditIdentifyClickListener2 extends DebouncingOnClickListener {
    public final EditIdentifyActivity activity;
    public EditIdentifyClickListener2(EditIdentifyActivity_ViewBinding binding, EditIdentifyActivity editIdentifyActivity) {
        this.activity = editIdentifyActivity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps within the debounce window never reach this call.
        this.activity.onClick(view);
    }
}
