/*
 * Routes debounced taps from the system message list's bound view to the activity's no-argument
 * onClick, so the handler receives no view and acts the same for any tap.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SystemMessageListActivity;
import com.valvolor.tcy.activity.SystemMessageListActivity_ViewBinding;

public class SystemMessageClickListener extends DebouncingOnClickListener {
    public final SystemMessageListActivity activity;

    public SystemMessageClickListener(SystemMessageListActivity_ViewBinding target, SystemMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick();
    }
}
