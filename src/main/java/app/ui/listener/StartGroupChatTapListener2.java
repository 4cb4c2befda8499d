/*
 * Relays a debounced click with the clicked view to StartGroupChatActivity.onClick, where the
 * action is chosen. The binding argument is not retained.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.StartGroupChatActivity;
import com.valvolor.tcy.activity.StartGroupChatActivity_ViewBinding;

public class StartGroupChatTapListener2 extends DebouncingOnClickListener {
    public final StartGroupChatActivity activity;

    public StartGroupChatTapListener2(StartGroupChatActivity_ViewBinding binding, StartGroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
