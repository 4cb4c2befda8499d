/*
 * Runs on the UI thread to write a countdown label into a message row's status view. It first
 * checks that the recycled row still shows the same item the countdown belongs to.
 */
package app.main.ui.adapter.rong;

import android.content.res.Resources;

import com.valvolor.tcy.R;

import io.rong.imlib.model.Message;

public class CountDownTask implements Runnable {

    public final DestructListener owner;
    public final int item;
    public final long s;

    public CountDownTask(DestructListener owner, long s, int item) {
        this.owner = owner;
        this.s = s;
        this.item = item;
    }

    @Override
    public void run() {
        // For s above 30 the run does nothing, so the label is only written once the value is 30
        // or less; for example, s = 31 leaves the view untouched and s = 30 writes it.
        if (s > 30) {

        } else {
            // 限制只能在本聊天页面的列表中刷新
            Object tag = owner.holder.itemView.getTag();
            // Rows are recycled, so the item index stored in the row's tag is compared with the
            // captured one; an untagged row yields -1, which matches only if the captured item is
            // also -1.
            int curItem = (tag != null ?
                            ((Integer) tag).intValue() : -1);

            if (curItem == item) {
                Resources resources = MessageListAdapter.getContext(owner.adapter).getResources();
                String strDestruct = resources.getString(R.string.rc_time_count_down, s);
                // Received messages show the text in the received status view and sent ones in the
                // sent status view; compound drawables are cleared so no icon sits next to the
                // text.
                if (owner.message.getMessageDirection() == Message.MessageDirection.RECEIVE) {
                    owner.holder.receivedStatusView.setText(strDestruct);
                    owner.holder.receivedStatusView.setCompoundDrawables(null, null, null, null);
                } else {
                    owner.holder.sentStatusView.setText(strDestruct);
                    owner.holder.sentStatusView.setCompoundDrawables(null, null, null, null);
                }
            }
        }
    }
}
