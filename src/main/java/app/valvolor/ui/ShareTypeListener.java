/*
 * Acts on the transfer option picked in SelectTransferTypeDialog for one moment. The first two
 * options share the moment's share info to a WeChat chat or to WeChat Moments through
 * AppUtils.share, each with a completion callback that reloads the moment at the captured
 * position. The third option opens the friends contact list with the moment and the shareMoment
 * action. The fragment, moment and position are public fields because those completion callbacks
 * read them.
 */
package app.valvolor.ui;

import android.content.Intent;

import app.model.ActionType;
import app.model.Moments;
import app.util.AppUtils;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import com.valvolor.tcy.activity.FriendsContactListActivity;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog;
import com.valvolor.tcy.fragment.MomentFragment;

public class ShareTypeListener implements SelectTransferTypeDialog.OnTransferTypeListener {

    public final MomentFragment fragment;
    public final Moments moment;
    public final int position;

    public ShareTypeListener(MomentFragment fragment, Moments moment, int position) {
        this.fragment = fragment;
        this.moment = moment;
        this.position = position;
    }

    @Override
    public void onSelected(SelectTransferTypeDialog.TransferType type) {
        // The switch follows the enum's declaration order: ordinal 0 is a WeChat chat, 1 is WeChat
        // Moments, 2 is the friends list, and any other value does nothing, so reordering
        // TransferType changes which action runs.
        switch (type.ordinal()) {
            case 0:
                AppUtils.share(fragment.getContext(), moment.getShareInfo(), Wechat.NAME, new ShareWechatCallback(this));
                break;
            case 1:
                AppUtils.share(fragment.getContext(), moment.getShareInfo(), WechatMoments.NAME, new ShareWechatMomentsCallback(this));
                break;
            case 2:
                Intent intent = new Intent(fragment.getContext(), FriendsContactListActivity.class);
                intent.putExtra("selectType", ActionType.shareMoment);
                intent.putExtra("moment", moment);
                fragment.startActivity(intent);
                break;
        }
    }
}
