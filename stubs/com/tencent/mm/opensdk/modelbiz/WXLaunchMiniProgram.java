// Stand-in for the WeChat OpenSDK mini-program launch request (com.tencent.mm.opensdk), which is
// not to be had here.
package com.tencent.mm.opensdk.modelbiz;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXLaunchMiniProgram {
    private WXLaunchMiniProgram() {
    }

    public static final class Req extends BaseReq {
        public String userName;
        public String path;
        public int miniprogramType;
    }
}
