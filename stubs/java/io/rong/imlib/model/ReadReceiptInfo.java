/* Stand-in for the RongCloud IM SDK (not served): marks a message whose read receipt was requested. */
package io.rong.imlib.model;

public class ReadReceiptInfo {
    private boolean isReadReceiptMessage;

    public void setIsReadReceiptMessage(boolean isReadReceiptMessage) {
        this.isReadReceiptMessage = isReadReceiptMessage;
    }
}
