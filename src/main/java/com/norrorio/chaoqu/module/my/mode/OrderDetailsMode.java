/*
 * Full detail of one order: quantity, coupon, prices, order number and type, the times it was
 * created, paid, used and verified, the buyer's phone, the verification code and the shop. Every
 * class here, including the nested CouponBean and ShopBean, implements Serializable. That lets the
 * whole object graph travel as one Serializable, for example in an Intent extra. A nested field
 * whose type lacked Serializable would make that serialization fail with NotSerializableException.
 */
package com.norrorio.chaoqu.module.my.mode;

import java.io.Serializable;

public class OrderDetailsMode implements Serializable {

    private int buy_number;
    private CouponBean coupon;
    private String coupon_name;
    private String create_time;
    private String id;
    private String order_number;
    private int order_type;
    /**
     * pay_price and total_price are doubles, unlike the String prices in MyorderMode, so any
     * arithmetic on them is binary floating point.
     */
    private double pay_price;
    private String pay_time;
    private ShopBean shop;
    private String shop_id;
    private double total_price;
    private String use_time;
    private String user_phone;
    private String verification_code;
    private String verification_time;

    public int getBuy_number() {
        return buy_number;
    }

    public CouponBean getCoupon() {
        return coupon;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getId() {
        return id;
    }

    public String getOrder_number() {
        return order_number;
    }

    public int getOrder_type() {
        return order_type;
    }

    public double getPay_price() {
        return pay_price;
    }

    public String getPay_time() {
        return pay_time;
    }

    public ShopBean getShop() {
        return shop;
    }

    public String getShop_id() {
        return shop_id;
    }

    public double getTotal_price() {
        return total_price;
    }

    public String getUse_time() {
        return use_time;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public String getVerification_code() {
        return verification_code;
    }

    public String getVerification_time() {
        return verification_time;
    }

    /**
     * Must stay Serializable, because OrderDetailsMode holds it as a field and is serialized with
     * it.
     */
    public static class CouponBean implements Serializable {

        private String available_area;
        private String available_num;
        private String end_expire_time;
        /**
         * A second form of the end expiry kept beside end_expire_time; both are plain Strings, and
         * nothing here converts between them.
         */
        private String end_expire_time_f;
        private String name;
        private String start_expire_time;

        public String getAvailable_area() {
            return available_area;
        }

        public String getAvailable_num() {
            return available_num;
        }

        public String getEnd_expire_time() {
            return end_expire_time;
        }

        public String getEnd_expire_time_f() {
            return end_expire_time_f;
        }

        public String getName() {
            return name;
        }

        public String getStart_expire_time() {
            return start_expire_time;
        }
    }

    /**
     * Must stay Serializable for the same reason as CouponBean.
     */
    public static class ShopBean implements Serializable {

        private String cover_image;
        private String shop_name;

        public String getCover_image() {
            return cover_image;
        }

        public String getShop_name() {
            return shop_name;
        }
    }
}
