/*
 * Records one gift event as a Serializable object: the giving user, the gift time as a string, a
 * message, the gift code, how many were given, and an anonymity flag. Each public field has a
 * getter and setter that assign it directly.
 */
package app.model;

import java.io.Serializable;

import app.entity.UserInfo2;

public class GiftRecord implements Serializable {
  public UserInfo2 user;//送礼用户
  public String giftTime;
  public String message;//留言
  public String giftCode;
  /**
   * Anonymity is stored as an int, not a boolean, and the setter accepts any int value.
   */
  public int isAnonymous;//是否匿名
  public int giftCount;
  public UserInfo2 getUser(){
    return user;
  }
  public void setUser(UserInfo2 u){
    user = u;
  }
  public String getGiftTime(){
    return giftTime;
  }
  public void setGiftTime(String gt){
    giftTime = gt;
  }
  public String getMessage(){
    return message;
  }
  public void setMessage(String m){
    message = m;
  }
  public String getGiftCode(){
    return giftCode;
  }
  public void setGiftCode(String gc){
    giftCode = gc;
  }
  public int getIsAnonymous(){
    return isAnonymous;
  }
  public void setIsAnonymous(int ia){
    isAnonymous = ia;
  }
  public int getGiftCount(){
    return giftCount;
  }
  public void setGiftCount(int gc){
    giftCount = gc;
  }
}
