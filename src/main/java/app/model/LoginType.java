/*
 * Lists login and account flows; the ordinals follow declaration order, so reordering the
 * constants changes their ordinal values.
 */
package app.model;

public enum LoginType {
  loginBySms,
  setPassword,
  forgetPassword,
  newRegister,
  bindWechat_unRegister,
  bindWechat_register
}
