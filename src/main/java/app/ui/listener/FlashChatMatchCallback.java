/*
 * Applies the flash-chat match response to FlashChatMatchActivity through its static helpers. A
 * user with a nonzero id is stored and match success is shown; failure and error reset the match
 * state and redraw the view.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.FlashChatMatchActivity;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;

public class FlashChatMatchCallback extends GenericCallback{

    public final FlashChatMatchActivity activity;

    public FlashChatMatchCallback(FlashChatMatchActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result, String status) {
        UserInfo2 user = (UserInfo2) result;
        // A user id of 0 means no match, so state 2 is set and the view redrawn. Either way, the
        // match quota is refreshed afterwards.
        if(user.getUserId() == 0){
            FlashChatMatchActivity.setMatchState(activity, 2);
            FlashChatMatchActivity.refreshView(activity);
        }else{
            FlashChatMatchActivity.setMatchedUser(activity, user);
            FlashChatMatchActivity.showMatchSuccess(activity);
        }
        FlashChatMatchActivity.refreshMatchQuota(activity);
    }

    @Override
    public void onFailure(String status, String msg) {
        // Unlike onError, which sets state 2, a failure sets state 0 and also shows the
        // showNoEnoughBitTip prompt.
        FlashChatMatchActivity.setMatchState(activity, 0);
        FlashChatMatchActivity.refreshView(activity);
        FlashChatMatchActivity.showNoEnoughBitTip(activity);
    }

    @Override
    public void onError(String s, String error) {
        FlashChatMatchActivity.setMatchState(activity, 2);
        FlashChatMatchActivity.refreshView(activity);
    }
}
