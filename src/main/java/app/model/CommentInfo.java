/*
 * Describes one comment as a Serializable object: the writing user, the target user, the text, a
 * long id and a creation time. Fields are public, and the getters and setters only read or assign
 * them, keeping object references exactly as given.
 */
package app.model;

import java.io.Serializable;

import app.entity.UserInfo2;

public class CommentInfo implements Serializable {
  /**
   * commentId: 评论ID
   * commentUser: 评论人
   * targetUser: 目标人
   * commentContent: 评论内容
   */
  public UserInfo2 commentUser;
  public UserInfo2 targetUser;
  public String commentContent;
  public long commentId;
  /**
   * Creation time is held as an already formatted string, so this class does no date parsing,
   * ordering or time-zone handling.
   */
  public String createTimeStr;


  public String getCommentContent() {
    return commentContent;
  }

  public long getCommentId() {
    return commentId;
  }

  public UserInfo2 getCommentUser() {
    return commentUser;
  }

  public String getCreateTimeStr() {
    return createTimeStr;
  }

  public UserInfo2 getTargetUser() {
    return targetUser;
  }

  public void setCommentContent(String commentContent) {
    this.commentContent = commentContent;
  }

  public void setCommentId(long commentId) {
    this.commentId = commentId;
  }

  public void setCommentUser(UserInfo2 commentUser) {
    this.commentUser = commentUser;
  }

  public void setCreateTimeStr(String createTimeStr) {
    this.createTimeStr = createTimeStr;
  }

  public void setTargetUser(UserInfo2 targetUser) {
    this.targetUser = targetUser;
  }
}
