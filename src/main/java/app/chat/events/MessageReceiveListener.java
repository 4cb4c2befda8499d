/*
 * Reacts to incoming IM messages by checking the content type and refreshing app-side caches.
 * Group notifications that carry data make the static MainActivity instance refetch the group and
 * post a group event. Information notifications whose JSON extra names a known action post a user
 * event for the other party. Custom group-user-profile messages update RongIM's group-member
 * cache. Every branch prints and swallows its exceptions; the information-notification branch
 * returns true, and the other paths return false.
 */
package app.chat.events;

import app.util.AppUtils;

import app.model.ActionInfo;

import com.google.gson.Gson;
import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.entity.GroupUserProfileMessageContent;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.ProfileNotificationMessage;

/**
 * 消息接收的监听器
 */
public class MessageReceiveListener implements RongIMClient.OnReceiveMessageListener {

    public MessageReceiveListener() {
    }

    @Override
    public boolean onReceived(Message message, int left) {
        // Only group conversations that pass the object-name check get here. An exception inside
        // is caught, so the later checks still run for the same message.
        if(message.getConversationType() == Conversation.ConversationType.GROUP && "".equals(message.getObjectName())) {
            try {
                if (message.getContent() instanceof GroupNotificationMessage) {
                    //更新群信息缓存，使之相应发生改变
                    GroupNotificationMessage groupNotificationMessage = (GroupNotificationMessage) message.getContent();
                    String operatorData = groupNotificationMessage.getData();
                    // The data must be non-null and non-empty, and MainActivity must be alive,
                    // because both refresh calls go through its static instance. If the activity
                    // is gone, the notification is dropped.
                    if(operatorData != null && AppUtils.isNotEmpty(operatorData) && MainActivity.instance != null) {
                        //重新获取群的信息，以刷新群的聊天框信息
                        MainActivity.instance.fetchGroupInfo(message.getTargetId());
                        // Both calls use the group's target id, and the fetch is issued before the
                        // event is posted.
                        MainActivity.instance.postGroupEvent(message.getTargetId());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This check applies to any conversation type. Once it passes, the method returns true
        // whether or not the content matched or parsing failed, so the checks below run only when
        // it fails.
        if("".equals(message.getObjectName())) {
            try {
                if (message.getContent() instanceof InformationNotificationMessage) {
                    InformationNotificationMessage informationNotificationMessage = (InformationNotificationMessage) message.getContent();
                    if (AppUtils.isNotEmpty(informationNotificationMessage.getExtra())) {
                        // Each call creates a new Gson. Malformed JSON throws and ends up in the
                        // catch below.
                        ActionInfo action = new Gson().fromJson(informationNotificationMessage.getExtra(), ActionInfo.class);
                        // The five action strings map to 0 through 4, and anything else stays -1.
                        // For example, "AGREE_SHOW_AVATAR" gives 2 and leads to a user refresh,
                        // while an unknown string gives -1 and nothing happens. A null action type
                        // makes the string switch throw, which is caught below.
                        int actionType = -1;//默认为-1，表示不需要处理
                        switch (action.getActionType()) {
                            case "REQUEST_SHOW_AVATAR"://请求查看头像
                                actionType = 0;
                                break;
                            case "REFUSE_SHOW_AVATAR"://拒绝查看头像
                                actionType = 1;
                                break;
                            case "AGREE_SHOW_AVATAR"://同意查看头像
                                actionType = 2;
                                break;
                            case "FLASH_TALK_END"://语音闪聊结束
                                actionType = 3;
                                break;
                            case "FLASH_TALK_TIME_OUT"://语音闪聊超时
                                actionType = 4;
                                break;
                            default:
                                break;
                        }
                        //需要处理的消息类型，将会刷新用户资料
                        if (actionType == 0 || actionType == 1 || actionType == 2 || actionType == 3 || actionType == 4) {
                            if (MainActivity.instance != null) {
                                //更新用户信息缓存，使之相应发生改变
                                String myUserId = TcApplication.instance.getUserInfo().getUserId() + "";
                                // If this user sent the message, the refresh targets the
                                // conversation partner (the target id); otherwise it targets the
                                // sender.
                                if(message.getSenderUserId().equals(myUserId)) {
                                    MainActivity.instance.postUserEvent(message.getTargetId());
                                } else {
                                    MainActivity.instance.postUserEvent(message.getSenderUserId());
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        if("".equals(message.getObjectName())) {
            try {
                if (message.getContent() instanceof ProfileNotificationMessage) {
                    ProfileNotificationMessage profileNotificationMessage = (ProfileNotificationMessage) message.getContent();
                    switch (profileNotificationMessage.getOperation()) {
                        case "ModifyNickname":

                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return true;
        }
        // The group id and user id are turned into strings and combined with the nickname into a
        // GroupUserInfo, which is pushed into RongIM's cache.
        if("app:groupUserProfile".equals(message.getObjectName())) {
            try {
                if (message.getContent() instanceof GroupUserProfileMessageContent) {
                    //更新群组成员缓存
                    GroupUserProfileMessageContent groupUserProfileMessageContent = (GroupUserProfileMessageContent) message.getContent();
                    GroupUserInfo groupUserInfo = new GroupUserInfo(groupUserProfileMessageContent.getGroupId()+"", groupUserProfileMessageContent.getUserId()+"", groupUserProfileMessageContent.getNickName());
                    RongIM.getInstance().refreshGroupUserInfoCache(groupUserInfo);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            //群组用户信息消息只更新群组成员缓存，返回false
            return false;
        }
        // Messages that match no branch also return false.
        return false;
    }

}
