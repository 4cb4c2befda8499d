/*
 * Bridges the library's destruction timer callbacks to one message row: each over-time change is
 * posted as a CountDownTask that carries this listener, so the task can reach the row's holder,
 * message and adapter.
 */
package app.main.ui.adapter.rong;

import android.view.View;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.destruct.DestructionTaskManager;

public class DestructListener implements DestructionTaskManager.OnOverTimeChangeListener {

    public final MessageListAdapter adapter;
    public final MessageListAdapter.MessageViewHolder holder;
    public final UIMessage message;
    public final View v;

    public DestructListener(MessageListAdapter rctVoiceMessageItemProvider, View view, MessageListAdapter.MessageViewHolder messageViewHolder, UIMessage uiMessage) {
        this.adapter = rctVoiceMessageItemProvider;
        this.v = view;
        this.holder = messageViewHolder;
        this.message = uiMessage;
    }

    @Override
    public void onOverTimeChanged(int item, long s) {
        // post queues the task on the UI thread through the stored view, so view updates happen
        // there no matter which thread calls this.
        this.v.post(new CountDownTask(this, s, item));
    }

    @Override
    public void onMessageDestruct(int i) {

    }
}
