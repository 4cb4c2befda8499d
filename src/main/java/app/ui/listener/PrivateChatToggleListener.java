/*
 * Switch listener on the private chat detail screen that calls callRequestClearChatHistory for
 * every toggle. The new checked state is not passed along.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.valvolor.tcy.activity.PrivateChatDetailActivity;

public class PrivateChatToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final PrivateChatDetailActivity activity;

    public PrivateChatToggleListener(PrivateChatDetailActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checkState) {
        PrivateChatDetailActivity.callRequestClearChatHistory(activity);
    }
}
