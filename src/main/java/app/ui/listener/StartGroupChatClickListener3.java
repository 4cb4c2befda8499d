/*
 * Sends a debounced click and its view to StartGroupChatActivity.onClick, which handles the
 * action. The view binding handed to the constructor is not retained.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.StartGroupChatActivity;
import com.valvolor.tcy.activity.StartGroupChatActivity_ViewBinding;

public class StartGroupChatClickListener3 extends DebouncingOnClickListener {
    public final StartGroupChatActivity activity;

    public StartGroupChatClickListener3(StartGroupChatActivity_ViewBinding binding, StartGroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
