/*
 * Completes a read receipt request started by ReadReceiptClickListener. On success it marks the
 * message as a read receipt message, creating its ReadReceiptInfo if missing, and switches the row
 * from the request view to a status text formatted with 0. Errors are only logged.
 */
package app.main.ui.adapter.rong;

import android.view.View;

import com.valvolor.tcy.R;

import io.rong.common.rlog.RLog;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ReadReceiptInfo;

public class ReadReceiptCallback extends RongIMClient.OperationCallback {

    public final ReadReceiptClickListener holder;

    public ReadReceiptCallback(ReadReceiptClickListener readReceiptClickListener) {
        this.holder = readReceiptClickListener;
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        RLog.e("MyRongConversationAdapter", "sendReadReceiptRequest failed, errorCode = " + errorCode);
    }

    @Override
    public void onSuccess() {
        // A ReadReceiptInfo is created and attached when absent, so the flag set next is stored on
        // the message.
        ReadReceiptInfo readReceiptInfo = this.holder.message.getReadReceiptInfo();
        if (readReceiptInfo == null) {
            readReceiptInfo = new ReadReceiptInfo();
            this.holder.message.setReadReceiptInfo(readReceiptInfo);
        }

        readReceiptInfo.setIsReadReceiptMessage(true);
        // holder.holder reaches the row's view holder through the click listener; the request view
        // is hidden and the status view is shown in its place.
        this.holder.holder.readReceiptStatusView.setText(String.format(MessageListAdapter.getContext(this.holder.adapter).getResources().getString(R.string.rc_read_receipt_status), Integer.valueOf(0)));
        this.holder.holder.readReceiptView.setVisibility(View.GONE);
        this.holder.holder.readReceiptStatusView.setVisibility(View.VISIBLE);
    }
}
