/*
 * Acts on the share method picked in the transfer-type dialog for this user's invite. Each handled
 * choice records an event through AppUtils.onEvent. It then shares the user's invite share info to
 * WeChat friends or WeChat Moments, copies that info's URL to the clipboard, or records only a
 * cancel.
 */
package app.ui.listener;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.valvolor.tcy.activity.InviteFriendActivity;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog;

import app.entity.UserInfo2;
import app.util.AppUtils;

public class InviteShareTypeListener implements SelectTransferTypeDialog.OnTransferTypeListener {
    public final InviteFriendActivity activity;
    public final UserInfo2 user;

    public InviteShareTypeListener(InviteFriendActivity activity, UserInfo2 user) {
        this.activity = activity;
        this.user = user;
    }

    @Override public void onSelected(SelectTransferTypeDialog.TransferType type) {
        // The switch uses the enum's ordinal, so it depends on the declaration order of
        // TransferType. Ordinals 0 and 1 share through the two WeChat platform names, 3 copies the
        // link, and 4 records the cancel event without acting.
        switch (type.ordinal()) {
            case 0:
                AppUtils.onEvent(activity, "invite_friends_WeChat_friends");
                AppUtils.share(activity, user.getInviteShareInfo(), Wechat.NAME);
                break;
            case 1:
                AppUtils.onEvent(activity, "invite_friends_WeChat_circle");
                AppUtils.share(activity, user.getInviteShareInfo(), WechatMoments.NAME);
                break;
            case 3:
                // 复制
                AppUtils.onEvent(activity, "invite_friends_Copy_link");
                InviteFriendActivity.copyToClipboard(activity, user.getInviteShareInfo().getUrl());
                break;
            case 4:
                AppUtils.onEvent(activity, "invite_friends_Cancle_button");
                break;
        }
    }
}
