/*
 * Sends debounced taps on the name-editing screen to its no-argument onClick, so the activity gets
 * no view and cannot tell which bound view was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.EditNameActivity;
import com.valvolor.tcy.activity.EditNameActivity_ViewBinding;

public class EditNameClickListener extends DebouncingOnClickListener {
    public final EditNameActivity activity;

    public EditNameClickListener(EditNameActivity_ViewBinding target, EditNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
