/*
 * Hands clicks on a view bound for FlashChatMatchActivity to its onClick, with ButterKnife's
 * debouncing base class letting only one debounced click through at a time.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.FlashChatMatchActivity;
import com.valvolor.tcy.activity.FlashChatMatchActivity_ViewBinding;

public class FlashChatMatchClickListener2 extends DebouncingOnClickListener {
    public final FlashChatMatchActivity activity;

    public FlashChatMatchClickListener2(FlashChatMatchActivity_ViewBinding target, FlashChatMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
