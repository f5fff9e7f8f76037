/*
 * Payment parameters received as one object: appid, partnerid, prepayid, noncestr, timestamp,
 * package and sign, all read-only. orderNo has only a setter, so it is attached locally and cannot
 * be read back through this class.
 */
package com.norrorio.chaoqu.module.my.mode;

import com.google.gson.annotations.SerializedName;

public class PayMode {

    private String appid;
    private String noncestr;
    /**
     * Gson maps the JSON key "package" onto packageX, because package is a Java keyword and cannot
     * be a field name.
     */
    @SerializedName("package")
    private String packageX;
    private String partnerid;
    private String prepayid;
    private String sign;
    private String timestamp;
    private String orderNo;

    public String getAppid() {
        return appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
