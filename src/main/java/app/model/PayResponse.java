/*
 * Payment result with a numeric status and an integer points count; both are 0 until they are
 * filled in.
 */
package app.model;

import java.io.Serializable;

/**
 * 订单支付结果
 */
public class PayResponse implements Serializable {
    public int status;
    //到账金币
    public int points;

    public int getStatus() {
        return status;
    }

    public int getPoints() {
        return points;
    }
}
