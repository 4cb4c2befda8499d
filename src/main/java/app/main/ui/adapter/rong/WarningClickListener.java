/*
 * Click handler for a message's warning view that forwards the position, message and clicked view
 * to the adapter's warning listener.
 */
package app.main.ui.adapter.rong;

import android.view.View;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.DebouncedOnClickListener;

public class WarningClickListener extends DebouncedOnClickListener {

    public final MessageListAdapter adapter;
    public final int position;
    public final UIMessage message;

    public WarningClickListener(MessageListAdapter messageListAdapter, int position, UIMessage uiMessage) {
        // 500L is passed to the debouncing base class as its interval.
        super(500L);
        this.adapter = messageListAdapter;
        this.position = position;
        this.message = uiMessage;
    }

    @Override
    public void onDebouncedClick(View v) {
        // When no warning listener is set, the click is ignored.
        if(MessageListAdapter.getWarningListener(adapter) != null){
            MessageListAdapter.getWarningListener(adapter)
                    .onWarningViewClick(position, message.getMessage(), v);
        }
    }
}
