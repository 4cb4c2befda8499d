/* Stand-in for the RongCloud IM SDK (not served): the body of a message; each type encodes itself to JSON bytes and decodes in its byte[] constructor. */
package io.rong.imlib.model;

public abstract class MessageContent {
    /** 发送时附带的发送者信息（setMessageAttachedUserInfo） */
    private UserInfo userInfo;

    public UserInfo getUserInfo() { return userInfo; }

    public void setUserInfo(UserInfo userInfo) { this.userInfo = userInfo; }

    public abstract byte[] encode();
}
