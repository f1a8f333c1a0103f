// Stand-in for the WeChat OpenSDK answer base (com.tencent.mm.opensdk), which is not to be had
// here: the kind of answer and how it ended.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -1;
        int ERR_AUTH_DENIED = -2;
    }

    public int errCode;
    public String errStr;

    public abstract int getType();
}
