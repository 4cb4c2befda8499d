/*
 * Adds multi-select on top of the library's message list adapter. showMessageMenu turns
 * showCheckbox on and redraws the list, getCheckedMessage collects the Message of every checked
 * item in list order, and showMaxCheckedHint tells the user the current maxCheckedCount. The
 * static accessors expose the adapter's context, limit and warning listener to code outside this
 * class.
 */
package app.main.ui.adapter.rong;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.util.AppUtils;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * 会话界面的消息列表：在融云的消息列表上加了多选、警告图标点击和行内状态视图
 */
public class MessageListAdapter extends io.rong.imkit.widget.adapter.MessageListAdapter {
    /** 多选模式 */
    public boolean showCheckbox;
    /** 多选时最多能选的条数，-1 为不限 */
    public int maxCheckedCount = -1;
    /**
     * Receives taps on a message's warning icon; it stays null until assigned.
     */
    public OnWarningViewClickListener warningListener;

    public MessageListAdapter(Context context) {
        super(context);
    }

    public static Context getContext(MessageListAdapter adapter) {
        return adapter.mContext;
    }

    /**
     * 只有客服会话的消息需要评价，本应用没有客服会话
     */
    public boolean getNeedEvaluate(UIMessage message) {
        return false;
    }

    public boolean isShowCheckbox() {
        return showCheckbox;
    }

    public static int getMaxCheckedCount(MessageListAdapter adapter) {
        return adapter.maxCheckedCount;
    }

    public List<Message> getCheckedMessage() {
        // Walks every item on each call; an empty result means nothing is checked.
        List<Message> list = new ArrayList<>();
        for (int i = 0; i < getCount(); i++) {
            if (getItem(i).isChecked()) {
                list.add(getItem(i).getMessage());
            }
        }
        return list;
    }

    public static void showMaxCheckedHint(MessageListAdapter adapter) {
        // The number in the toast is read from maxCheckedCount at the moment of the call.
        AppUtils.showToast("最多只能选择" + adapter.maxCheckedCount + "条消息");
    }

    public static void notifyCheckedChange(MessageListAdapter adapter) {
        // Redraws every row, which is how a change in checkbox state becomes visible.
        adapter.notifyDataSetChanged();
    }

    /**
     * 消息的更多菜单：进入多选
     */
    public static void showMessageMenu(MessageListAdapter adapter) {
        // The flag must be set before the redraw so that the rebound rows show their checkboxes.
        adapter.showCheckbox = true;
        adapter.notifyDataSetChanged();
    }

    public static OnWarningViewClickListener getWarningListener(MessageListAdapter adapter) {
        return adapter.warningListener;
    }

    /**
     * 一行消息里的状态视图
     */
    public static class MessageViewHolder {
        public View itemView;
        public TextView sentStatusView;
        public TextView receivedStatusView;
        public View readReceiptView;
        public TextView readReceiptStatusView;
        public CheckBox checkBox;
    }

    /**
     * 记下上次点击的时间，子类据此忽略连续的快速点击
     */
    public abstract class DebouncedClickListener implements View.OnClickListener {
        public long lastClickTime;
    }

    public interface OnWarningViewClickListener {
        void onWarningViewClick(int position, Message data, View v);
    }
}
