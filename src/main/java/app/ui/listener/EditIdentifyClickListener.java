/*
 * Passes debounced clicks on views bound in the edit-identify screen to that activity's onClick.
 * It hands over the tapped view so the activity can tell the views apart.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.EditIdentifyActivity;
import com.valvolor.tcy.activity.EditIdentifyActivity_ViewBinding;

public class EditIdentifyClickListener extends DebouncingOnClickListener {

    public final EditIdentifyActivity activity;

    public EditIdentifyClickListener(EditIdentifyActivity_ViewBinding editIdentifyActivity_ViewBinding, EditIdentifyActivity editIdentifyActivity) {
        this.activity = editIdentifyActivity;
    }

    @Override
    public void doClick(View view) {
        // Reached only after the debouncing base has accepted the click.
        this.activity.onClick(view);
    }
}
