// Stand-in for JShare's WechatMoments platform (library not served): its name, as passed to
// JShareInterface.
package cn.jiguang.share.wechat;

public class WechatMoments {
    public static final String Name = "WechatMoments";
}
