/*
 * Holds an order's id, number and total price, all as Strings, so the price needs parsing before
 * arithmetic.
 */
package com.norrorio.chaoqu.mode;

public class OrderNum {

    private String order_id;
    private String order_number;
    private String total_price;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public String getTotal_price() {
        return total_price;
    }
}
