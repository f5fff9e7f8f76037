/*
 * Declares the app's HTTP API for Retrofit. Each method maps to one path relative to the base URL
 * given when the Retrofit instance is built. Each returns an RxJava Observable of the raw
 * ResponseBody, so callers parse the JSON themselves. Most calls are form-encoded POSTs whose
 * fields all come from a string map. The keys in that map must match the server field names given
 * in each method's doc. A few calls are GETs that take one query value or none. Retrofit only
 * makes the request when the Observable is subscribed to, and it needs an RxJava 2 call adapter
 * registered to return Observable.
 */
package com.norrorio.chaoqu.utils;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The paths have no leading slash, so Retrofit resolves them against the path of the base URL,
 * which must end in "/". Retrofit URL-encodes FieldMap and Query values, so callers pass plain
 * strings. A null map, or a null key or value in the map, makes Retrofit throw when the call is
 * made. An empty map sends an empty form body.
 */
public interface URLFactory {
    /**
     * 获取验证码
     */
    @GET("api/user/captcha?")
    Observable<ResponseBody> getCode(@Query("phone") String phone);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("api/user/register")
    Observable<ResponseBody> register(@FieldMap Map<String, String> hashMap);


    /**
     * 登录
     * username(昵称|邮箱|手机号码)、password、platform(ios|android)
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<ResponseBody> login(@FieldMap Map<String, String> hashMap);

    /**
     * 其他登录
     * （WeChat|QQ|SinaWeibo）,access_token
     */
    @FormUrlEncoded
    @POST("api/user/otherLogin")
    Observable<ResponseBody> loginOther(@FieldMap Map<String, String> hashMap);

    /**
     * 忘记密码
     */
    @FormUrlEncoded
    @POST("api/user/updatePassword")
    Observable<ResponseBody> updatePassword(@FieldMap Map<String, String> hashMap);

    /**
     * 获取用户信息
     */
    @FormUrlEncoded
    @POST("api/user")
    Observable<ResponseBody> userInfo(@FieldMap Map<String, String> hashMap);

    /**
     * 编辑用户信息
     */
    @FormUrlEncoded
    @POST("api/user/editInfo")
    Observable<ResponseBody> editInfo(@FieldMap Map<String, String> hashMap);

    /**
     * 获取推荐歌曲
     */
    @FormUrlEncoded
    @POST("api/music/index")
    Observable<ResponseBody> getMusicList(@FieldMap Map<String, String> hashMap);

    /**
     * 获取收藏的音乐
     */
    @FormUrlEncoded
    @POST("api/music/collect")
    Observable<ResponseBody> getCollectMusicList(@FieldMap Map<String, String> hashMap);

    /**
     * 发布视频
     */
    @FormUrlEncoded
    @POST("api/shortVideo/publish")
    Observable<ResponseBody> publish(@FieldMap Map<String, String> hashMap);

    /**
     * 收藏的视频列表
     */
    @FormUrlEncoded
    @POST("api/shortVideo/collectList")
    Observable<ResponseBody> collectList(@FieldMap Map<String, String> hashMap);

    /**
     * 获取视频详情
     */
    @FormUrlEncoded
    @POST("api/shortVideo/getOne")
    Observable<ResponseBody> getOne(@FieldMap Map<String, String> hashMap);

    /**
     * 获取用户的视频
     */
    @FormUrlEncoded
    @POST("api/user/videos")
    Observable<ResponseBody> uservideos(@FieldMap Map<String, String> hashMap);

    /**
     * 收藏音乐
     */
    @FormUrlEncoded
    @POST("api/music/setCollect")
    Observable<ResponseBody> collectMusic(@FieldMap Map<String, String> hashMap);

    /**
     * 取消收藏音乐
     */
    @FormUrlEncoded
    @POST("api/music/delCollect")
    Observable<ResponseBody> decollectMusic(@FieldMap Map<String, String> hashMap);

    /**
     * 关注
     */
    @FormUrlEncoded
    @POST("api/user/follow")
    Observable<ResponseBody> follow(@FieldMap Map<String, String> hashMap);

    /**
     * 潮新收藏
     */
    @FormUrlEncoded
    @POST("api/chaoNews/collect")
    Observable<ResponseBody> chaoNewscollect(@FieldMap Map<String, String> hashMap);

    /**
     * 潮店收藏
     */
    @FormUrlEncoded
    @POST("api/chaoNews/shopCollect")
    Observable<ResponseBody> shopCollect(@FieldMap Map<String, String> hashMap);

    /**
     * 潮店添加评论
     */
    @FormUrlEncoded
    @POST("api/shop/addComment")
    Observable<ResponseBody> addComment(@FieldMap Map<String, String> hashMap);

    /**
     * 潮店订单提交
     */
    @FormUrlEncoded
    @POST("api/order/submit")
    Observable<ResponseBody> submit(@FieldMap Map<String, String> hashMap);

    /**
     * 我的草稿,uid
     */
    @FormUrlEncoded
    @POST("api/user/draft/list")
    Observable<ResponseBody> draftList(@FieldMap Map<String, String> hashMap);

    /**
     * 我的草稿移除,uid
     */
    @FormUrlEncoded
    @POST("api/user/draft/remove")
    Observable<ResponseBody> draftremove(@FieldMap Map<String, String> hashMap);

    /**
     * 移除订单,order_id
     */
    @FormUrlEncoded
    @POST("api/order/remove")
    Observable<ResponseBody> remove(@FieldMap Map<String, String> hashMap);

    /**
     * 记录订单的状态,order_id,payment , status
     */
    @FormUrlEncoded
    @POST("api/order/pay")
    Observable<ResponseBody> pay(@FieldMap Map<String, String> hashMap);

    /**
     * 订单退款,order_id
     */
    @FormUrlEncoded
    @POST("api/order/refund")
    Observable<ResponseBody> refund(@FieldMap Map<String, String> hashMap);

    /**
     * 订单列表,status(0->我的购买；1->我的出售) , uid
     */
    @FormUrlEncoded
    @POST("api/user/order/list")
    Observable<ResponseBody> orderlist(@FieldMap Map<String, String> hashMap);

    /**
     * 获取订单详情,order_id
     */
    @FormUrlEncoded
    @POST("api/user/order")
    Observable<ResponseBody> orderDetail(@FieldMap Map<String, String> hashMap);

    /**
     * 我的赛事，start_time（全部=》0、未参加=》1、开始报名=》2、报名结束=》3、参赛结束=》4、开赛时间=》5、结果预测=》6、比赛结束=》7），limit，page
     */
    @FormUrlEncoded
    @POST("api/match/myMatchList")
    Observable<ResponseBody> myMatchList(@FieldMap Map<String, String> hashMap);

    /**
     * 我嘚指挥
     * start_time（指挥的历史时间 0 当前时间往前=》START_TIME_HISTORY=0; 1开赛时间=》START_TIME_START=1;2结果预测=》START_TIME_NOTICE=2;3比赛结束=》START_TIME_END=3），STATUS景象状态（0全部=》ALLSHOW=0，1出局（未晋级）=》NOSHOW=1，2晋级=》SHOWING=2 ）
     */
    @FormUrlEncoded
    @POST("api/match/myConductList")
    Observable<ResponseBody> myConductList(@FieldMap Map<String, String> hashMap);


    /**
     * 版本信息
     */
    @GET("api/resource/getVersionInfo")
    Observable<ResponseBody> getVersionInfo(@Query("type") String type);

    /**
     * 启动页
     */
    @GET("api/resource/getBootPage")
    Observable<ResponseBody> getBootPage();

    /**
     * 关于我们
     */
    @FormUrlEncoded
    @POST("api/resource/getAboutUs")
    Observable<ResponseBody> getAboutUs(@FieldMap Map<String, String> hashMap);

    /**
     * 联系我们
     */
    @FormUrlEncoded
    @POST("api/resource/getContactUs")
    Observable<ResponseBody> getContactUs(@FieldMap Map<String, String> hashMap);

    /**
     * 获取二维码
     */
    @FormUrlEncoded
    @POST("api/resource/getUserQRCode")
    Observable<ResponseBody> getUserQRCode(@FieldMap Map<String, String> hashMap);

    /**
     * 获取所有标签
     */
    @GET("api/shortVideo/themes")
    Observable<ResponseBody> getThemeList();

    /**
     * 获取话题标签
     */
    @GET("api/shortVideo/topics")
    Observable<ResponseBody> getTalkList();

    /**
     * 反馈问题
     */
    @FormUrlEncoded
    @POST("api/user/feedback")
    Observable<ResponseBody> feedback(@FieldMap Map<String, String> hashMap);

    /**
     * 首页综合
     */
    @GET("api/user/homePage")
    Observable<ResponseBody> homePage();

    /**
     * 绑定手机号
     */
    @FormUrlEncoded
    @POST("api/user/bindPhone")
    Observable<ResponseBody> bindPhone(@FieldMap Map<String, String> hashMap);

    /**
     * 身份认证
     * UID
     * USERNAME（开户人姓名）
     * BANK（银行）
     * BRANCH_BANK（支行）
     * CARD_NUMBER（卡号）
     * PROVINCE_CITY（所在地区 省 市）
     */
    @FormUrlEncoded
    @POST("api/user/verify")
    Observable<ResponseBody> verify(@FieldMap Map<String, String> hashMap);

    /**
     * 身份认证状态
     * 获取需要认证用户的认证状态
     * 入参：UID
     * 出参：
     * STATUS （认证状态：0未认证 1已认证）
     */
    @FormUrlEncoded
    @POST("api/user/getVerifyStatus")
    Observable<ResponseBody> getVerifyStatus(@FieldMap Map<String, String> hashMap);

    /**
     * 消息通知
     * UID
     */
    @FormUrlEncoded
    @POST("api/user/getMessageStatus")
    Observable<ResponseBody> getMessageStatus(@FieldMap Map<String, String> hashMap);


    /**
     * 消息通知列表
     * 入参：UID TRADE（0|1交易/非交易消息）
     */
    @FormUrlEncoded
    @POST("api/user/getMessageList")
    Observable<ResponseBody> getMessageList(@FieldMap Map<String, String> hashMap);


    /**
     * 获取音乐分类
     */
    @FormUrlEncoded
    @POST("api/music/category")
    Observable<ResponseBody> musicCategory(@FieldMap Map<String, String> map);

    /**
     * 根据音乐id获取音乐详细信息
     */
    @FormUrlEncoded
    @POST("api/music/detail")
    Observable<ResponseBody> musicDetail(@FieldMap Map<String, String> map);

    /**
     * 关注/粉丝列表
     */
    @FormUrlEncoded
    @POST("api/user/followList")
    Observable<ResponseBody> followList(@FieldMap Map<String, String> map);
}
