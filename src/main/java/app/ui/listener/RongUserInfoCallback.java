/*
 * Pushes a fetched user's id, name and avatar into RongIM's user info cache so conversations show
 * current details; on error nothing happens and the cache keeps what it had.
 */
package app.ui.listener;

import android.net.Uri;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

/**
 * 取到其他用户的资料后刷新融云的用户信息缓存（会话里的名字和头像）
 */
public class RongUserInfoCallback extends GenericCallback {

    @Override
    public void onSuccess(Object data, String msg) {
        // The caller must deliver a UserInfo2 as data, or this cast throws.
        UserInfo2 user = (UserInfo2) data;
        // RongIM's UserInfo takes a string id, so the numeric id is joined with an empty string.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(user.getUserId() + "", user.getUserName(), Uri.parse(user.getUserAvatar())));
    }

    @Override
    public void onError(String code, String msg) {
    }
}
