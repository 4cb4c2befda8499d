/*
 * Carries one comment on a moment: the moment it belongs to, its author, the comment it replies
 * to, its text, an int ID and the creation time as preformatted text. Every field is public, so
 * code may read or write a field directly instead of using the accessors, and the accessors add no
 * checks.
 */
package app.model;

import java.io.Serializable;

import app.entity.UserInfo2;

/**
 * 评论数据
 */
public class Comment implements Serializable {
    /**
     * 交友圈
     */
    public Moments moments;
    /**
     * 评论者
     */
    public UserInfo2 commentUser;
    /**
     * 被回复的评论
     */
    public CommentInfo parentComment;
    /**
     * 评论内容
     */
    public String commentContent;
    /**
     * 评论ID
     */
    public int commentId;
    /**
     * 创建时间
     */
    public String createTimeStr;

    public Moments getMoments() {
        return moments;
    }

    public void setMoments(Moments moments) {
        this.moments = moments;
    }

    public UserInfo2 getCommentUser() {
        return commentUser;
    }

    public void setCommentUser(UserInfo2 commentUser) {
        this.commentUser = commentUser;
    }

    /**
     * The reply target stays null until setParentComment or a direct field write assigns it, so a
     * null value here is what separates a top-level comment from a reply.
     */
    public CommentInfo getParentComment() {
        return parentComment;
    }

    public void setParentComment(CommentInfo parentComment) {
        this.parentComment = parentComment;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public int getCommentId() {
        return commentId;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    /**
     * The creation time is kept as a String, so no parsing or time-zone handling happens in this
     * class.
     */
    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }
}
