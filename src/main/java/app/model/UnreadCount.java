/*
 * Holds five unread counters: comments, system notices, requests, official messages and private
 * messages. Four of them use the Readed suffix, while the private-message counter is named
 * rongUnReadCount, so any lookup by field name must use each spelling exactly. No total is
 * computed in this class.
 */
package app.model;

import java.io.Serializable;

/**
 * 未读数
 */
public class UnreadCount implements Serializable {
    /**
     * 评论未读数
     */
    public int commentReaded;
    /**
     * 系统通知未读数
     */
    public int systemReaded;
    /**
     * 请求未读数
     */
    public int requestReaded;
    /**
     * 官方消息未读数
     */
    public int officialReaded;
    /**
     * 私信未读数
     */
    public int rongUnReadCount;

    public int getCommentReaded() {
        return commentReaded;
    }

    public void setCommentReaded(int commentReaded) {
        this.commentReaded = commentReaded;
    }

    public int getSystemReaded() {
        return systemReaded;
    }

    public void setSystemReaded(int systemReaded) {
        this.systemReaded = systemReaded;
    }

    public int getRequestReaded() {
        return requestReaded;
    }

    public void setRequestReaded(int requestReaded) {
        this.requestReaded = requestReaded;
    }

    public int getOfficialReaded() {
        return officialReaded;
    }

    public void setOfficialReaded(int officialReaded) {
        this.officialReaded = officialReaded;
    }

    /**
     * Nothing here rejects negative values, and a fresh instance reports 0 for all five counters.
     */
    public int getRongUnReadCount() {
        return rongUnReadCount;
    }

    public void setRongUnReadCount(int rongUnReadCount) {
        this.rongUnReadCount = rongUnReadCount;
    }
}
