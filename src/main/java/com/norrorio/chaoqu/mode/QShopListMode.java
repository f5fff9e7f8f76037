/*
 * Holds a shop's int id and its shop_name, both read-only.
 */
package com.norrorio.chaoqu.mode;

public class QShopListMode {

    private int id;
    private String shop_name;

    public int getId() {
        return id;
    }

    public String getShop_name() {
        return shop_name;
    }
}
