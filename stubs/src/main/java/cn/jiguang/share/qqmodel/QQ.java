// Stand-in for JShare's QQ platform (library not served): its name, as passed to
// JShareInterface.
package cn.jiguang.share.qqmodel;

public class QQ {
    public static final String Name = "QQ";
}
