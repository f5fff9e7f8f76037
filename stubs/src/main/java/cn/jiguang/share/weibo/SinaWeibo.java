// Stand-in for JShare's SinaWeibo platform (library not served): its name, as passed to
// JShareInterface.
package cn.jiguang.share.weibo;

public class SinaWeibo {
    public static final String Name = "SinaWeibo";
}
