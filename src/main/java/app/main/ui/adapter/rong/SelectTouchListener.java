/*
 * Touch-driven version of the selection toggle: in selection mode, lifting a finger on the row
 * flips the message's checked state, subject to the adapter's maximum checked count.
 */
package app.main.ui.adapter.rong;

import android.view.MotionEvent;
import android.view.View;

import io.rong.imkit.model.UIMessage;

public class SelectTouchListener implements View.OnTouchListener {

    public final MessageListAdapter adapter;
    public final UIMessage message;
    public final MessageListAdapter.MessageViewHolder holder;

    public SelectTouchListener(MessageListAdapter messageListAdapter, UIMessage uiMessage, MessageListAdapter.MessageViewHolder messageViewHolder) {
        this.adapter = messageListAdapter;
        this.message = uiMessage;
        this.holder = messageViewHolder;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only ACTION_UP toggles, so one tap flips the state once. Other actions, and all touches
        // outside selection mode, return false and are left to the view's other handlers.
        if (adapter.isShowCheckbox() && event.getAction() == MotionEvent.ACTION_UP) {
            boolean checked = !message.isChecked();
            if (MessageListAdapter.getMaxCheckedCount(adapter) != -1
                    && adapter.getCheckedMessage().size() >= MessageListAdapter.getMaxCheckedCount(adapter) && checked) {
                MessageListAdapter.showMaxCheckedHint(adapter);
                // true is returned even when the limit blocks the check, so the lift is consumed
                // either way.
                return true;
            }
            message.setChecked(checked);
            holder.checkBox.setChecked(checked);
            MessageListAdapter.notifyCheckedChange(adapter);
            return true;
        }
        return false;
    }
}
