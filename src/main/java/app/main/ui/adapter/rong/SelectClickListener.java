/*
 * Toggles a message's checked state on click while the adapter is in selection mode, and refuses
 * new checks once the adapter's maximum is reached.
 */
package app.main.ui.adapter.rong;

import android.view.View;

import io.rong.imkit.model.UIMessage;

public class SelectClickListener implements View.OnClickListener {

    public final MessageListAdapter adapter;
    public final UIMessage message;
    public final MessageListAdapter.MessageViewHolder holder;

    public SelectClickListener(MessageListAdapter messageListAdapter, UIMessage uiMessage, MessageListAdapter.MessageViewHolder messageViewHolder) {
        this.adapter = messageListAdapter;
        this.message = uiMessage;
        this.holder = messageViewHolder;
    }

    @Override
    public void onClick(View v) {
        if (adapter.isShowCheckbox()) {
            boolean checked = !message.isChecked();
            // A maximum of -1 means no limit. Only checking is blocked: with a maximum of 9 and 9
            // checked, checking a tenth shows the hint and returns, while unchecking still
            // proceeds.
            if (MessageListAdapter.getMaxCheckedCount(adapter) != -1
                    && adapter.getCheckedMessage().size() >= MessageListAdapter.getMaxCheckedCount(adapter) && checked) {
                MessageListAdapter.showMaxCheckedHint(adapter);
                return;
            }
            // The model and the checkbox are set to the same value before the adapter is notified
            // of the change.
            message.setChecked(checked);
            holder.checkBox.setChecked(checked);
            MessageListAdapter.notifyCheckedChange(adapter);
        }
    }
}
