/*
 * Carries a single string code, set through the only constructor and replaceable later; the value
 * is stored exactly as passed, including null.
 */
package app.event;

import java.io.Serializable;

public class WxLoginEvent implements Serializable {
  public String wxCode;
  public WxLoginEvent(String code){
    wxCode = code;
  }

  public String getWxCode() {
    return wxCode;
  }

  public void setWxCode(String wxCode) {
    this.wxCode = wxCode;
  }
}
