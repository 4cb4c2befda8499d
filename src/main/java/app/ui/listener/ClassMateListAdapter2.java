/*
 * Binds classmate rows for ClassMateListActivity. A full bind, with no payloads, loads the round
 * avatar and the name, hides the selection mark, shows report only on other users' rows in report
 * mode, and attaches the report and row listeners. Every bind, full or partial, then sets the chat
 * icon from the relationship code. The user's own row is detected by comparing the row's user id
 * with the signed-in user from TcApplication.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassMateListActivity;
import com.valvolor.tcy.app.TcApplication;

import java.util.List;

import app.entity.UserInfo2;
import app.imageload.ImageLoader;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.ActionType;

/**
 * Classmate rows outside multi-select: tap opens the profile (or picks the user), the chat icon
 * chats with friends or says hi to strangers, and report shows in report mode.
 */
public class ClassMateListAdapter2 extends RecyclerAdapter {
    public final ClassMateListActivity activity;

    public ClassMateListAdapter2(ClassMateListActivity activity, Context context, int layoutResId) {
        super(context, layoutResId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object object, int position, List payloads) {
        UserInfo2 item = (UserInfo2) object;
        boolean self = item.getUserId() == TcApplication.instance.getUserInfo().getUserId();
        // A non-empty payload list is a partial refresh, so the avatar, name and click listeners
        // are kept and only the chat icon below is redone.
        if (payloads.isEmpty()) {
            ImageLoader.getInstance().loadCircleHead(context, item.getUserAvatar(), (ImageView) holder.getView(R.id.head_img));
            TextView nameTv = holder.getView(R.id.user_name_tv);
            nameTv.setText(item.getUserName());
            holder.setVisible(R.id.select_image_view, false);
            holder.setVisible(R.id.report_tv, !self && ClassMateListActivity.getSelectType(activity) == ActionType.isReport);
            holder.getView(R.id.report_tv).setOnClickListener(new ClassMateClickListener2(this, item));
            holder.getView(R.id.item_layout).setOnClickListener(new ClassMateItemClickListener(this, item));
        }
        // 解锁（关系变为2）后只刷新聊天按钮
        int relationship = item.getRelationship();
        View talkImg = holder.getView(R.id.talk_img);
        // Hidden for the user's own row and for relationship 0 or 4. For example, relationship 3
        // shows the icon, but because it is not 1, 2 or 5 it gets the tip listener below.
        talkImg.setVisibility(self || relationship == 0 || relationship == 4 ? View.GONE : View.VISIBLE);
        // Codes 1, 2 and 5 open the chat; every other visible code, such as 3, goes through
        // UnknownUserTipListener, which also receives the row position.
        if (relationship == 1 || relationship == 2 || relationship == 5) {
            talkImg.setOnClickListener(new ClassMateChatClickListener(this, item));
        } else {
            talkImg.setOnClickListener(new UnknownUserTipListener(this, item, position));
        }
    }

    /**
     * Fills the empty-state text from the no_user_in_class string.
     */
    @Override
    public void bindEmpty(ViewHolder holder) {
        ((TextView) holder.getView(R.id.empty_tv)).setText(activity.getString(R.string.no_user_in_class));
    }
}
