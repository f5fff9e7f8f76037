// Stand-in for the WeChat OpenSDK's BaseResp (not reachable here): WeChat's answer to a request.
package com.tencent.mm.opensdk.modelbase;

public class BaseResp {
    public int errCode;
}
