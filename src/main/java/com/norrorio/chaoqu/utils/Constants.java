/*
 * Holds shared string keys and fixed integer state codes used across the app, plus a mutable
 * WeChat app id field that stays null until some code assigns it.
 */
package com.norrorio.chaoqu.utils;

public class Constants
{
    /**
     * 首页模式
     */
    public static final String HOMEPAGEMODE = "HOMEPAGEMODE";

    /**
     * 是否第一次进入
     */
    public static final String ISFRIST = "isfrist";

    /**主视频模式*/
    public static final String MAINVIDEOMODE = "MAINVIDEOMODE";

    /**
     * 登录数据
     */
    public static final String LOGIN_DATA = "login_data";

    public static final String LOGIN_JSSON = "LOGIN_JSSON";

    /**
     * token
     */
    public static final String TOKEN = "token";

    public static final String NICK_NAME = "nick_name";
    /**
     * 聊天信息
     */
    public static final String CHAT_INFO = "chatInfo";

    /**
     * 同意协议
     */
    public static final String HAS_AGREE = "HAS_AGREE";


    /**
     * 微信登入授权
     */
    public static String  WINXIN_APP_ID;

    /**
     * These codes have no meaning here beyond their values; each name's suffix equals its value.
     */
    public static final int STATE_9 = 9;
    public static final int STATE_10 = 10;
    public static final int STATE_11 = 11;
    public static final int STATE_101 = 101;
    public static final int STATE_301 = 301;

}
