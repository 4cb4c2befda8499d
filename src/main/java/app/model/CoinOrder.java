/*
 * Holds the order number of a coin package order, as a string.
 */
package app.model;

import java.io.Serializable;

/**
 * 金币套餐订单
 */
public class CoinOrder implements Serializable {
    public String orderNo;

    public String getOrderNo() {
        return orderNo;
    }
}
