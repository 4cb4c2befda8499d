/*
 * Forwards a debounced click and its view to EditIdentifyActivity.onClick, so the activity can
 * tell which control fired. The binding argument is ignored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.EditIdentifyActivity;
import com.valvolor.tcy.activity.EditIdentifyActivity_ViewBinding;

public class EditIdentifyTapListener2 extends DebouncingOnClickListener {
    public final EditIdentifyActivity activity;

    public EditIdentifyTapListener2(EditIdentifyActivity_ViewBinding binding, EditIdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
