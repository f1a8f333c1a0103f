// Stand-in for the WeChat OpenSDK request base (com.tencent.mm.opensdk), which is not to be had here.
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseReq {
}
