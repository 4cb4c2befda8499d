/*
 * Debounced click bridge for the start group chat screen. Each accepted click is relayed with its
 * view to StartGroupChatActivity.onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.StartGroupChatActivity;
import com.valvolor.tcy.activity.StartGroupChatActivity_ViewBinding;

public class StartGroupChatClickListener2 extends DebouncingOnClickListener {
    public final StartGroupChatActivity activity;
    public StartGroupChatClickListener2(StartGroupChatActivity_ViewBinding binding, StartGroupChatActivity startGroupChatActivity) {
        this.activity = startGroupChatActivity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps within the debounce window never get here.
        this.activity.onClick(view);
    }
}
