/*
 * Describes one group as seen by the current user, in a Serializable object: its identity (id,
 * name, code, QR code, avatar), timing strings, and several per-group and per-user flags. Every
 * yes/no property, such as owner, manager, invite permission, expiry and review bypass, is an int
 * rather than a boolean. The getters and setters only read and assign the matching public field,
 * with no validation or derived values.
 */
package app.model;

import java.io.Serializable;

public class GroupInfo2 implements Serializable {

  /**
   * The group id is an int, while the comment and moment ids in this package are longs.
   */
  public int groupId;
  public String groupName;
  /**
   * QR code, creation time and expiry time are plain strings, so this class does no parsing or
   * date comparison.
   */
  public String groupQrCode;
  public String groupCode;
  public String groupTime;
  public String nickName;//当前用户的昵称
  public String groupAvatar;//群头像
  public String expireTime;//群过期时间
  /**
   * Each int flag from here on reads 0 until assigned, and nothing in the class gives meaning to
   * values other than those the caller sets.
   */
  public int allowInvite;//是否允许所有人邀请
  public int isOwner;//当前用户是否是群主
  public int isManager;//当前用户是否是管理员
  public int expireStatus;//群是否过期
  public int groupType;//是否是特殊群
  public int matchType1;
  /**
   * The member count is a standalone int and is not tied to any member list held in this object.
   */
  public int nowNum;//当前群人数
  public int withoutReview;//是否开启免审核

  public int getAllowInvite() {
    return allowInvite;
  }

  public int getExpireStatus() {
    return expireStatus;
  }

  public String getExpireTime() {
    return expireTime;
  }

  public String getGroupAvatar() {
    return groupAvatar;
  }

  public String getGroupCode() {
    return groupCode;
  }

  public int getGroupId() {
    return groupId;
  }

  public String getGroupName() {
    return groupName;
  }

  public String getGroupQrCode() {
    return groupQrCode;
  }

  public String getGroupTime() {
    return groupTime;
  }

  public int getGroupType() {
    return groupType;
  }

  public int getIsManager() {
    return isManager;
  }

  public int getIsOwner() {
    return isOwner;
  }

  public int getMatchType1() {
    return matchType1;
  }

  public String getNickName() {
    return nickName;
  }

  public int getNowNum() {
    return nowNum;
  }

  public int getWithoutReview() {
    return withoutReview;
  }

  public void setAllowInvite(int allowInvite) {
    this.allowInvite = allowInvite;
  }

  public void setExpireStatus(int expireStatus) {
    this.expireStatus = expireStatus;
  }

  public void setExpireTime(String expireTime) {
    this.expireTime = expireTime;
  }

  public void setGroupAvatar(String groupAvatar) {
    this.groupAvatar = groupAvatar;
  }

  public void setGroupCode(String groupCode) {
    this.groupCode = groupCode;
  }

  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public void setGroupQrCode(String groupQrCode) {
    this.groupQrCode = groupQrCode;
  }

  public void setGroupTime(String groupTime) {
    this.groupTime = groupTime;
  }

  public void setGroupType(int groupType) {
    this.groupType = groupType;
  }

  public void setIsManager(int isManager) {
    this.isManager = isManager;
  }

  public void setIsOwner(int isOwner) {
    this.isOwner = isOwner;
  }

  public void setMatchType1(int matchType1) {
    this.matchType1 = matchType1;
  }

  public void setNickName(String nickName) {
    this.nickName = nickName;
  }

  public void setNowNum(int nowNum) {
    this.nowNum = nowNum;
  }

  public void setWithoutReview(int withoutReview) {
    this.withoutReview = withoutReview;
  }
}
