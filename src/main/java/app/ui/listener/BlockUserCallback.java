/*
 * Runs after the block-list toggle request succeeds. It shows a toast chosen from the user's
 * relationship value and then reloads the user's information.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.UserInformationActivity;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

/**
 * 黑名单切换完成,更新用户信息
 */
public class BlockUserCallback extends GenericCallback<Object> {

    public final UserInformationActivity activity;

    public BlockUserCallback(UserInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object retM, String resultMesage) {
        // Relationship 4 shows the un-block message and any other value shows the put-in-block
        // message. The value is read before reloadUserInfo runs.
        if (UserInformationActivity.getUser(activity).getRelationship() == 4) {
            AppUtils.showToast(activity.getString(R.string.un_block));
        } else {
            AppUtils.showToast(activity.getString(R.string.put_in_block_done));
        }
        UserInformationActivity.reloadUserInfo(activity);
    }
}
