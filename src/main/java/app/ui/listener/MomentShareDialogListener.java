/*
 * Acts on the share type chosen in the transfer dialog of a moment detail screen. The first two
 * types share the moment's share info through ShareSDK to the Wechat or WechatMoments platform.
 * The third opens the friend contact list to share the moment inside the app.
 */
package app.ui.listener;

import android.content.Intent;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.valvolor.tcy.activity.FriendsContactListActivity;
import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog;

import app.util.AppUtils;
import app.model.ActionType;

public class MomentShareDialogListener implements SelectTransferTypeDialog.OnTransferTypeListener {

    public final MomentDetailActivity activity;

    public MomentShareDialogListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(SelectTransferTypeDialog.TransferType type) {
        // Only ordinals 0, 1 and 2 are handled; any other type does nothing. Reordering the enum
        // therefore changes which branch each type runs.
        switch (type.ordinal()) {
            case 0:
                AppUtils.share(activity, MomentDetailActivity.getMoment(activity).getShareInfo(), Wechat.NAME, new MomentDetailConfirmListener(this));
                break;
            case 1:
                AppUtils.share(activity, MomentDetailActivity.getMoment(activity).getShareInfo(), WechatMoments.NAME, new MomentShareCompleteListener(this));
                break;
            case 2:
                Intent intent = new Intent(activity, FriendsContactListActivity.class);
                intent.putExtra("selectType", ActionType.shareMoment);
                intent.putExtra("moment", MomentDetailActivity.getMoment(activity));
                activity.startActivity(intent);
                break;
        }
    }

}
