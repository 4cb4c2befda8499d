package app.ui.listener;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog;

import app.util.AppUtils;

/**
 * Shares the shown user's profile to the WeChat channel picked in the transfer-type dialog, using
 * the user's share info.
 */
public class UserShareCallback implements SelectTransferTypeDialog.OnTransferTypeListener {

    public final UserInformationActivity activity;

    public UserShareCallback(UserInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(SelectTransferTypeDialog.TransferType type) {
        // Ordinal 0 shares to a WeChat chat and ordinal 1 to WeChat Moments; any other ordinal
        // does nothing.
        switch (type.ordinal()) {
            case 0:
                AppUtils.share(activity, UserInformationActivity.getUser(activity).getShareInfo(), Wechat.NAME);
                break;
            case 1:
                AppUtils.share(activity, UserInformationActivity.getUser(activity).getShareInfo(), WechatMoments.NAME);
                break;
        }
    }
}
