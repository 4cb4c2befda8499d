/*
 * Applies a fetched UserInfo2 profile to ConversationActivity. It first sets the current user's
 * RongIM identity, then caches the profile in TcApplication and in RongIM's user cache. Finally it
 * configures the top-bar button, the error tip, the gift layout and the input extension according
 * to the relationship code. Codes 1/2, 0/4, 5, 6–8 and 9 each get their own layout. Any other code
 * only hides the gift layout and the tip.
 */
package app.ui.listener;

import android.net.Uri;
import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.app.TcApplication;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import app.entity.UserInfo2;
import app.util.StringBuilders;
import app.net.callback.GenericCallback;

public class ConversationUserInfoCallback extends GenericCallback {
    public final ConversationActivity activity;

    public ConversationUserInfoCallback(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj, String msg) {
        // The callback is raw-typed, so the result arrives as an Object and is cast here. Any
        // payload other than UserInfo2 throws ClassCastException.
        UserInfo2 userEntity = (UserInfo2) obj;
        // For codes 5 to 8, the current user's RongIM avatar is taken from the fetched profile's
        // getMyAvatar. All other codes use the logged-in account's own avatar. The id and name
        // come from the logged-in account in both cases.
        if (userEntity.getRelationship() == 5 || userEntity.getRelationship() == 6 || userEntity.getRelationship() == 7 || userEntity.getRelationship() == 8) {
            UserInfo2 me = TcApplication.instance.getUserInfo();
            UserInfo userInfo = new UserInfo(
                    StringBuilders.appendUserId(me, new StringBuilder(), ""),
                    me.getUserName(),
                    Uri.parse(userEntity.getMyAvatar())
            );
            RongIM.getInstance().setCurrentUserInfo(userInfo);
        } else {
            UserInfo2 me = TcApplication.instance.getUserInfo();
            UserInfo userInfo = new UserInfo(
                    StringBuilders.appendUserId(me, new StringBuilder(), ""),
                    me.getUserName(),
                    Uri.parse(me.getUserAvatar())
            );
            RongIM.getInstance().setCurrentUserInfo(userInfo);
        }

        activity.profile = userEntity;

        // Caches the fetched user in the application. It also refreshes RongIM's cache for that id
        // with the profile's own name and avatar, so RongIM shows the updated details for this
        // user.
        TcApplication.instance.putUser(userEntity);
        UserInfo userInfo = new UserInfo(
                StringBuilders.appendUserId(userEntity, new StringBuilder(), ""),
                userEntity.getUserName(),
                Uri.parse(userEntity.getUserAvatar())
        );
        RongIM.getInstance().refreshUserInfoCache(userInfo);

        // The gift layout and error tip start hidden. Only the branches below turn them back on,
        // so an unlisted code leaves both hidden.
        activity.sendGiftLayout.setVisibility(View.GONE);
        activity.errTipTv.setVisibility(View.GONE);

        // Codes 1 and 2 show a text-free more-menu icon that runs sendGiftClickListener, and they
        // show the input extension.
        if (userEntity.getRelationship() == 1 || userEntity.getRelationship() == 2) {
            activity.topBarRightTv.setText("");
            activity.topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    activity.getResources().getDrawable(R.mipmap.icon_more_menu),
                    null
            );
            activity.topBarRightTv.setVisibility(View.VISIBLE);
            activity.topBarRightTv.setOnClickListener(activity.sendGiftClickListener);
            activity.conversationFragment.setExtensionVisibility(View.VISIBLE);
        } else if (userEntity.getRelationship() == 0 || userEntity.getRelationship() == 4) {
            if (userEntity.getRelationship() == 0) {
                activity.sendGiftLayout.setVisibility(View.GONE);
                activity.errTipTv.setText(R.string.in_block_tip);
            } else {
                activity.sendGiftLayout.setVisibility(View.GONE);
                activity.errTipTv.setText(R.string.has_put_in_block_tip);
            }
            activity.errTipTv.setVisibility(View.VISIBLE);
            activity.conversationFragment.setExtensionVisibility(View.GONE);
            activity.topBarRightTv.setText("");
            activity.topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    activity.getResources().getDrawable(R.mipmap.icon_more_menu),
                    null
            );
            activity.topBarRightTv.setVisibility(View.VISIBLE);
            activity.topBarRightTv.setOnClickListener(activity.sendGiftClickListener);
        } else if (userEntity.getRelationship() == 5) {
            activity.conversationFragment.setExtensionVisibility(View.VISIBLE);
            activity.errTipTv.setVisibility(View.GONE);
            activity.topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
            );
            activity.topBarRightTv.setText(activity.getString(R.string.stop_talk));
            activity.topBarRightTv.setVisibility(View.VISIBLE);
            activity.updateSendGiftView(userEntity);
            activity.topBarRightTv.setOnClickListener(
                    activity.closeClickListener
            );
        } else if (userEntity.getRelationship() == 6 || userEntity.getRelationship() == 7 || userEntity.getRelationship() == 8) {
            activity.sendGiftLayout.setVisibility(View.VISIBLE);
            if (userEntity.getRelationship() == 8) {
                activity.sendGiftBtn.setEnabled(true);
                activity.topBarRightTv.setVisibility(View.VISIBLE);
                activity.topBarRightTv.setText(R.string.go_on_chat);
                activity.topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                activity.topBarRightTv.setOnClickListener(activity.helpClickListener);
            } else {
                activity.sendGiftBtn.setEnabled(false);
                activity.topBarRightTv.setVisibility(View.GONE);
            }
            activity.updateSendGiftView(userEntity);
            activity.conversationFragment.setExtensionVisibility(View.GONE);
        } else if (userEntity.getRelationship() == 9) {
            activity.conversationFragment.setExtensionVisibility(View.GONE);
            activity.topBarRightTv.setVisibility(View.VISIBLE);
            activity.topBarRightTv.setText(R.string.go_on_chat);
            activity.topBarRightTv.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null, null, null
            );
            activity.topBarRightTv.setOnClickListener(
                    activity.backClickListener
            );
        }
    }
}
