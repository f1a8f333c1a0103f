// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which is not to be had here, and there
// is no WeChat app on this device: isWXAppInstalled() answers false, sendReq() sends nothing and
// returns false, and no answer from WeChat ever arrives, so handleIntent() handles nothing.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi();
    }

    private static final class StandInApi implements IWXAPI {

        @Override
        public boolean registerApp(String appId) {
            return false;
        }

        @Override
        public boolean isWXAppInstalled() {
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            return false;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            return false;
        }
    }
}
