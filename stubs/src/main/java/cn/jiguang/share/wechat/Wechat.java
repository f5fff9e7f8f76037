// Stand-in for JShare's Wechat platform (library not served): its name, as passed to
// JShareInterface.
package cn.jiguang.share.wechat;

public class Wechat {
    public static final String Name = "Wechat";
}
