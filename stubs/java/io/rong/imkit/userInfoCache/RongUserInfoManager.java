/* Stand-in for the RongCloud IM SDK (not served): the kit's user, group and group-member info cache; a miss asks the app's registered provider. */
package io.rong.imkit.userInfoCache;

import android.text.TextUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.HashMap;
import java.util.Map;

public class RongUserInfoManager {
    private static RongUserInfoManager instance = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<String, UserInfo>();
    private final Map<String, Group> groups = new HashMap<String, Group>();
    private final Map<String, GroupUserInfo> groupUsers = new HashMap<String, GroupUserInfo>();
    private RongIM.UserInfoProvider userInfoProvider;
    private RongIM.GroupInfoProvider groupInfoProvider;
    private RongIM.GroupUserInfoProvider groupUserInfoProvider;

    public static void init() {
        instance = new RongUserInfoManager();
    }

    public static RongUserInfoManager getInstance() {
        return instance;
    }

    public void setUserInfoProvider(RongIM.UserInfoProvider provider) {
        userInfoProvider = provider;
    }

    public void setGroupInfoProvider(RongIM.GroupInfoProvider provider) {
        groupInfoProvider = provider;
    }

    public void setGroupUserInfoProvider(RongIM.GroupUserInfoProvider provider) {
        groupUserInfoProvider = provider;
    }

    /** 缓存里没有时问提供者；提供者可先返回 null，取到后再调 refreshUserInfoCache */
    public UserInfo getUserInfo(String userId) {
        UserInfo u = users.get(userId);
        if (u == null && userId != null && userInfoProvider != null && (u = userInfoProvider.getUserInfo(userId)) != null) {
            users.put(userId, u);
        }
        return u;
    }

    public Group getGroupInfo(String groupId) {
        Group g = groups.get(groupId);
        if (g == null && groupId != null && groupInfoProvider != null && (g = groupInfoProvider.getGroupInfo(groupId)) != null) {
            groups.put(groupId, g);
        }
        return g;
    }

    public GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        GroupUserInfo g = groupUsers.get(groupId + "/" + userId);
        if (g == null && groupUserInfoProvider != null && (g = groupUserInfoProvider.getGroupUserInfo(groupId, userId)) != null) {
            groupUsers.put(groupId + "/" + userId, g);
        }
        return g;
    }

    /** 会话里显示的名字：群昵称、用户名，都没有时用 userId */
    public String getDisplayName(Conversation.ConversationType type, String targetId, String userId) {
        GroupUserInfo g = type == Conversation.ConversationType.GROUP ? getGroupUserInfo(targetId, userId) : null;
        if (g != null && !TextUtils.isEmpty(g.getNickname())) {
            return g.getNickname();
        }
        UserInfo u = getUserInfo(userId);
        return u != null && u.getName() != null ? u.getName() : userId;
    }

    public void setUserInfo(UserInfo userInfo) {
        users.put(userInfo.getUserId(), userInfo);
        RongIMClient.getInstance().changed();
    }

    public void setGroupInfo(Group group) {
        groups.put(group.getId(), group);
        RongIMClient.getInstance().changed();
    }

    public void setGroupUserInfo(GroupUserInfo info) {
        groupUsers.put(info.getGroupId() + "/" + info.getUserId(), info);
        RongIMClient.getInstance().changed();
    }

    private void clearUserInfoCache() {
        users.clear();
        groups.clear();
        groupUsers.clear();
    }
}
