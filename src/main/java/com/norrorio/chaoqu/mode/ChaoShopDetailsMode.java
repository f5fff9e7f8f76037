/*
 * Holds one shop's full detail: address, banner images and videos, business circle, comments with
 * their users, coupons, opening days and hours, grade, location, facilities, recommended shops and
 * contact phone. Every class in the tree implements Serializable, and recommend_shops reuses
 * ChaoShopMode.ShopListBean.DataBean, which is Serializable too. The whole object can therefore be
 * serialized as one graph, as long as its concrete lists are serializable. is_collect is the only
 * field with a setter, so the collect state can be changed on the object after it has been filled.
 */
package com.norrorio.chaoqu.mode;

import java.io.Serializable;
import java.util.List;

public class ChaoShopDetailsMode implements Serializable {

    private String address_detail;
    private List<String> banner_images;
    /**
     * Images and videos are separate lists with independent sizes; an index into one says nothing
     * about the other.
     */
    private List<String> banner_videos;
    private BusinessCircleBean business_circle;
    /**
     * comment_count is its own field and is not derived from comments, so it can differ from
     * comments.size().
     */
    private int comment_count;
    private List<CommentsBean> comments;
    private List<CouponsBean> coupons;
    private String distance_info;
    /**
     * Opening hours are stored as four separate strings: start_week with end_week and start_time
     * with end_time. Nothing here checks that start comes before end.
     */
    private String end_time;
    private String end_week;
    private String grade;
    /**
     * An int flag, 0 when absent.
     */
    private int is_social_contact_pool;
    /**
     * Latitude and longitude are strings, so they must be parsed before any distance or map use,
     * and Double.parseDouble throws on null or malformed text.
     */
    private String latitude;
    private String longitude;
    private List<String> place_facilities;
    /**
     * This type is shared with ChaoShopMode, so any change to DataBean affects both the list and
     * the detail view of a shop.
     */
    private List<ChaoShopMode.ShopListBean.DataBean> recommend_shops;
    private String shop_introduction;
    private String shop_name;
    private String shop_phone;
    private ShopTypeBean shop_type;
    private String start_time;
    private String start_week;
    /**
     * Defaults to false; setIs_collect is the only way this class changes it.
     */
    private boolean is_collect;

    public String getAddress_detail() {
        return address_detail;
    }

    public List<String> getBanner_images() {
        return banner_images;
    }

    public List<String> getBanner_videos() {
        return banner_videos;
    }

    public BusinessCircleBean getBusiness_circle() {
        return business_circle;
    }

    public int getComment_count() {
        return comment_count;
    }

    public List<CommentsBean> getComments() {
        return comments;
    }

    public List<CouponsBean> getCoupons() {
        return coupons;
    }

    public String getDistance_info() {
        return distance_info;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getEnd_week() {
        return end_week;
    }

    public String getGrade() {
        return grade;
    }

    public int getIs_social_contact_pool() {
        return is_social_contact_pool;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public List<String> getPlace_facilities() {
        return place_facilities;
    }

    public List<ChaoShopMode.ShopListBean.DataBean> getRecommend_shops() {
        return recommend_shops;
    }

    public String getShop_introduction() {
        return shop_introduction;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getShop_phone() {
        return shop_phone;
    }

    public ShopTypeBean getShop_type() {
        return shop_type;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getStart_week() {
        return start_week;
    }

    /**
     * The boolean getter is named isIs_collect because of the "is" prefix on the field.
     */
    public boolean isIs_collect() {
        return is_collect;
    }

    public void setIs_collect(boolean is_collect) {
        this.is_collect = is_collect;
    }

    public static class BusinessCircleBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }
    }

    /**
     * Each comment bundles its own image and video lists, a star count and the author's UserBean.
     */
    public static class CommentsBean implements Serializable {

        private List<String> comment_images;
        private String comment_time;
        private List<String> comment_videos;
        private String content;
        /**
         * star_num is an int; no range check is made here.
         */
        private int star_num;
        private UserBean user;

        public List<String> getComment_images() {
            return comment_images;
        }

        public String getComment_time() {
            return comment_time;
        }

        public List<String> getComment_videos() {
            return comment_videos;
        }

        public String getContent() {
            return content;
        }

        public int getStar_num() {
            return star_num;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean implements Serializable {

            private String avatar;
            private String nickname;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }
        }
    }

    /**
     * A coupon keeps its shop_id next to the id of the coupon itself, and its use window as
     * separate time and week strings.
     */
    public static class CouponsBean implements Serializable {

        private int available_num;
        /**
         * discount_price is a String, so any arithmetic on it needs parsing first, for example
         * through BigDecimal to avoid floating-point rounding.
         */
        private String discount_price;
        private String end_use_time;
        private String end_use_week;
        private int id;
        private String name;
        private int shop_id;
        private String start_use_time;
        private String start_use_week;
        private String use_area;
        private String use_time;

        public int getAvailable_num() {
            return available_num;
        }

        public String getDiscount_price() {
            return discount_price;
        }

        public String getEnd_use_time() {
            return end_use_time;
        }

        public String getEnd_use_week() {
            return end_use_week;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getShop_id() {
            return shop_id;
        }

        public String getStart_use_time() {
            return start_use_time;
        }

        public String getStart_use_week() {
            return start_use_week;
        }

        public String getUse_area() {
            return use_area;
        }

        public String getUse_time() {
            return use_time;
        }
    }

    public static class ShopTypeBean implements Serializable {

        private String name;

        public String getName() {
            return name;
        }
    }
}
