// Stand-in for JShare's AccessTokenInfo (library not served): the token an
// authorization hands back.
package cn.jiguang.share.android.model;

public class AccessTokenInfo extends BaseResponseInfo {
    private final String openid;
    private final String originData;

    public AccessTokenInfo(String openid, String originData) {
        this.openid = openid;
        this.originData = originData;
    }

    public String getOpenid() {
        return openid;
    }

    public String getOriginData() {
        return originData;
    }
}
