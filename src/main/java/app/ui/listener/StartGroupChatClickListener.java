/*
 * Forwards debounced clicks on bound views of the start-group-chat screen to the activity's
 * onClick with the tapped view. The ButterKnife base drops repeat taps until it re-enables.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.StartGroupChatActivity;
import com.valvolor.tcy.activity.StartGroupChatActivity_ViewBinding;

public class StartGroupChatClickListener extends DebouncingOnClickListener {

    public final StartGroupChatActivity activity;

    public StartGroupChatClickListener(StartGroupChatActivity_ViewBinding startGroupChatActivity_ViewBinding, StartGroupChatActivity startGroupChatActivity) {
        this.activity = startGroupChatActivity;
    }

    @Override
    public void doClick(View view) {
        // Only accepted clicks get here.
        this.activity.onClick(view);
    }
}
