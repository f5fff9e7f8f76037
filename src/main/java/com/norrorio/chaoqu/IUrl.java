package com.norrorio.chaoqu;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IUrl {

    /**
     * 详情
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/match/details")
    Observable<ResponseBody> details(@FieldMap Map<String, String> map);

    /**
     * 公告
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/match/notice")
    Observable<ResponseBody> notice(@FieldMap Map<String, String> map);

    /**
     * 播放过的历史人物
     *
     * @return
     */
    @GET("api/talent/historyList")
    Observable<ResponseBody> historyList();

    /**
     * 搜索历史查询
     *
     * @return
     */
    @GET("api/talent/searchList")
    Observable<ResponseBody> searchList();

    /**
     * 取消收藏
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/chaoNews/delCollect")
    Observable<ResponseBody> delCollect(@FieldMap Map<String, String> map);

    /**
     * 收藏
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/chaoNews/setCollect")
    Observable<ResponseBody> setCollect(@FieldMap Map<String, String> map);

    /**
     * 获取分享口令
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/resource/getCommand")
    Observable<ResponseBody> getCommand(@FieldMap Map<String, String> map);

    /**
     * 口令查询 分享详情
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/resource/getShareInfoByCommand")
    Observable<ResponseBody> getShareInfoByCommand(@FieldMap Map<String, String> map);

    /**
     * 获取二维码
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/resource/getQRCodeInfo")
    Observable<ResponseBody> getQRCodeInfo(@FieldMap Map<String, String> map);

    /**
     * 指定人物的二维码
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/resource/getTalentListQRCode")
    Observable<ResponseBody> getTalentListQRCode(@FieldMap Map<String, String> map);

    /**
     * 创作人
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/talent/cooperation")
    Observable<ResponseBody> cooperation(@FieldMap Map<String, String> map);

    /**
     * 加入圈子规则
     *
     * @return
     */
    @GET("api/talent/getListRule")
    Observable<ResponseBody> getListRule();

    /**
     * 人物列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/talent/list")
    Observable<ResponseBody> talentList(@FieldMap Map<String, String> map);

    /**
     * 音乐列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/music/index")
    Observable<ResponseBody> musicList(@FieldMap Map<String, String> map);

    /**
     * 个人中心播放历史绑定接口
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/history/index")
    Observable<ResponseBody> history(@FieldMap Map<String, String> map);

    /**
     * 删除播放历史
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/history/delete")
    Observable<ResponseBody> deleteHis(@FieldMap Map<String, String> map);

    /**
     * 热门搜索
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/hot/index")
    Observable<ResponseBody> hotWord(@FieldMap Map<String, String> map);

    /**
     * 轮播图
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/banner/index")
    Observable<ResponseBody> banner(@FieldMap Map<String, String> map);

    /**
     * 单期奉献榜
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/talent/devoteList")
    Observable<ResponseBody> devoteList(@FieldMap Map<String, String> map);

    /**
     * 商铺列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/shop/list")
    Observable<ResponseBody> shopList(@FieldMap Map<String, String> map);

    /**
     * 商铺详情
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/shop/detail")
    Observable<ResponseBody> shopDetail(@FieldMap Map<String, String> map);

    /**
     * 商圈
     *
     * @param cityName
     * @return
     */
    @GET("api/shop/businessCircle")
    Observable<ResponseBody> businessCircle(@Query("cityName") String cityName);

    /**
     * 查询商铺
     *
     * @param search
     * @return
     */
    @GET("api/shop/query")
    Observable<ResponseBody> shopquery(@Query("search") String search);

    /**
     * 评论
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/shop/comments")
    Observable<ResponseBody> comments(@FieldMap Map<String, String> map);

    /**
     * 獲取一個视频信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/shortVideo/getOne")
    Observable<ResponseBody> getOne(@FieldMap Map<String, String> map);

    /**
     * 种草中 该商铺相关的问答和视频列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/chaoQuan/shopsList")
    Observable<ResponseBody> shopsList(@FieldMap Map<String, String> map);

    /**
     * 报名进行中列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/match/conductList")
    Observable<ResponseBody> conductList(@FieldMap Map<String, String> map);

    /**
     * 报名完成列表
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/match/finishedList")
    Observable<ResponseBody> finishedList(@FieldMap Map<String, String> map);

    /**
     * 确认报名信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/match/realNameInfo")
    Observable<ResponseBody> realNameInfo(@FieldMap Map<String, String> map);

    /**
     * 确认报名
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/match/addRealName")
    Observable<ResponseBody> addRealName(@FieldMap Map<String, String> map);

    /**
     * 首页短视频
     *
     * @return
     */
    @GET("api/shortVideo/list")
    Observable<ResponseBody> shortVideoList(@Query("type") int type,
                                            @Query("limit") int limit,
                                            @Query("page") int page
    );

    /**
     * 插播新闻
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/chaoNews/index")
    Observable<ResponseBody> chaoNews(@FieldMap Map<String, String> map);

    /**
     * 短视频信息记录
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/shortVideo/watchVideo")
    Observable<ResponseBody> watchVideo(@FieldMap Map<String, String> map);

    /**
     * 分享信息
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/shortVideo/share")
    Observable<ResponseBody> share(@FieldMap Map<String, String> map);

    /**
     * 舆情排行上传
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/talent/getUserDevote")
    Observable<ResponseBody> getUserDevote(@FieldMap Map<String, String> map);

    /**
     * 短视频,视频点赞
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/shortVideo/give")
    Observable<ResponseBody> shortVideoGive(@FieldMap Map<String, String> map);

    /**
     * 短视频,视频删除
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST(" api/shortVideo/del")
    Observable<ResponseBody> shortVideodel(@FieldMap Map<String, String> map);

    /**
     * 删除短视频
     *
     * @param map
     * @return
     */
    @FormUrlEncoded
    @POST("api/shortVideo/del")
    Observable<ResponseBody> delShortVideo(@FieldMap Map<String, String> map);

    /**
     * 获取最新的一个视频
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/shortVideo/getNewOne")
    Observable<ResponseBody> getNewOne(@FieldMap Map<String, String> params);


    /**
     * 音乐点赞
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/music/setCollect")
    Observable<ResponseBody> musicSetCollect(@FieldMap Map<String, String> params);

    /**
     * 音乐点取消 赞
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/music/delCollect")
    Observable<ResponseBody> musicDelCollect(@FieldMap Map<String, String> params);

    /**
     * 评论、点赞、赞踩
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/praiseStep")
    Observable<ResponseBody> praiseStep(@FieldMap Map<String, String> params);

    /**
     * 投诉
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/report")
    Observable<ResponseBody> report(@FieldMap Map<String, String> params);

    /**
     * 取消评论、点赞、赞踩
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/delPraiseStep")
    Observable<ResponseBody> delPraiseStep(@FieldMap Map<String, String> params);

    /**
     * 发送评论
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/shortVideo/comment/add")
    Observable<ResponseBody> addComment(@FieldMap Map<String, String> params);

    /**
     * 评论点赞踩
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/shortVideo/comment/give")
    Observable<ResponseBody> givecomment(@FieldMap Map<String, String> params);

    /**
     * 视频评论列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/shortVideo/comment/list")
    Observable<ResponseBody> commentlist(@FieldMap Map<String, String> params);

    /***
     * 热门
     * @param params limit, page, wordId
     * @return
     */
    @FormUrlEncoded
    @POST("api/chaoQuan/videoList")
    Observable<ResponseBody> videoList(@FieldMap Map<String, String> params);

    /***
     * 热门用户列表
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/chaoQuan/userList")
    Observable<ResponseBody> userList(@FieldMap Map<String, String> params);

    /**
     * 问答list
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("api/chaoQuan/themesList")
    Observable<ResponseBody> themesList(@FieldMap Map<String, String> params);

    /**
     * 城市列表
     */
    @GET("api/resource/cities")
    Observable<ResponseBody> cities();


    /**
     * 圈子好友
     *
     * @return
     */
    @GET("api/resource/friends")
    Observable<ResponseBody> friends();

    /**
     * 舆情话题列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/talent/topicList")
    Observable<ResponseBody> topicList(@FieldMap Map<String, String> params);


    /**
     * 合作类型
     *
     * @return
     */
    @GET("api/talent/cooperationType")
    Observable<ResponseBody> cooperationType();

    /**
     * 一键拉人入圈
     * Params:
     * wordId
     */
    @FormUrlEncoded
    @POST("api/shop/socialContactPool/enter")
    Observable<ResponseBody> socialPoolEnter(@FieldMap Map<String, String> params);

    /**
     * 模糊搜索
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/talent/search")
    Observable<ResponseBody> search(@FieldMap Map<String, String> params);

    /**
     * 不感兴趣
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/shortVideo/disgusting")
    Observable<ResponseBody> disgusting(@FieldMap Map<String, String> params);

    /**
     * 收藏
     *
     * @return
     */
    @FormUrlEncoded
    @POST("api/shortVideo/collect")
    Observable<ResponseBody> collect(@FieldMap Map<String, String> params);

    /**
     * 视频制作同款 -  使用热门音乐
     */
    @FormUrlEncoded
    @POST("api/shortVideo/sameStyle")
    Observable<ResponseBody> sameStyle(@FieldMap Map<String, String> params);

    /***
     * 关注
     * @return
     */
    @FormUrlEncoded
    @POST("api/user/follow")
    Observable<ResponseBody> followUser(@FieldMap Map<String, String> params);

}
