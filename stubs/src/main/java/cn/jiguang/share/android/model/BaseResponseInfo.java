// Stand-in for JShare's BaseResponseInfo (library not served): base of the authorization results.
package cn.jiguang.share.android.model;

public class BaseResponseInfo {
}
