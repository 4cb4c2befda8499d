/*
 * Holds counters and per-user status for one moment, identified by a long id, in a Serializable
 * object: like, dislike, repost and comment counts, a points figure, and the current user's like
 * and dislike status as ints. Fields are public, and the getters and setters assign them directly,
 * so the counts are whatever the caller supplied and are not recalculated here.
 */
package app.model;

import java.io.Serializable;

public class MomentStats implements Serializable {
  //点赞人数/点赞数
  public int likeCount;
  //不喜欢人数
  public int dissCount;
  //转发次数
  public int repostCount;
  //评论数量
  public int commentCount;
  //当前用户多少积分可以查看
  public int points;
  //当前用户的点赞状态
  public int myLikeStatus;
  /**
   * The like and dislike status values are separate ints, so the class does not enforce any
   * relation between them.
   */
  public int myDissStatus;
  /**
   * The moment id is a long, while the group ids in this package are ints.
   */
  public long momentsId;

  public int getCommentCount() {
    return commentCount;
  }

  public int getDissCount() {
    return dissCount;
  }

  public int getLikeCount() {
    return likeCount;
  }

  public long getMomentsId() {
    return momentsId;
  }

  public int getMyDissStatus() {
    return myDissStatus;
  }

  public int getMyLikeStatus() {
    return myLikeStatus;
  }

  public int getPoints() {
    return points;
  }

  public int getRepostCount() {
    return repostCount;
  }

  public void setCommentCount(int commentCount) {
    this.commentCount = commentCount;
  }

  public void setDissCount(int dissCount) {
    this.dissCount = dissCount;
  }

  public void setLikeCount(int likeCount) {
    this.likeCount = likeCount;
  }

  public void setMomentsId(long momentsId) {
    this.momentsId = momentsId;
  }

  public void setMyDissStatus(int myDissStatus) {
    this.myDissStatus = myDissStatus;
  }

  public void setMyLikeStatus(int myLikeStatus) {
    this.myLikeStatus = myLikeStatus;
  }

  public void setPoints(int points) {
    this.points = points;
  }

  public void setRepostCount(int repostCount) {
    this.repostCount = repostCount;
  }
}
