// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), which is not to be had here, and there
// is no WeChat app on this device. So isWXAppInstalled() answers false and sendReq() sends nothing
// and returns false, unless a test says otherwise with setWXAppInstalled(true): then sendReq()
// keeps the request and WeChat's answer is "cancelled" (ERR_USER_CANCEL), delivered like WeChat
// does, by starting <package>.wxapi.WXEntryActivity with the answer in the Intent's extras.
// handleIntent() reads such extras (the SDK's keys), so a test can hand the app any answer by
// starting that activity with them.
package com.tencent.mm.opensdk.openapi;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class WXAPIFactory {
    private static volatile boolean wxAppInstalled;
    private static final List<BaseReq> sentRequests = new CopyOnWriteArrayList<>();

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new StandInApi(context, appId);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new StandInApi(context, appId);
    }

    /** For tests: pretend WeChat is (or is not) installed. */
    public static void setWXAppInstalled(boolean installed) {
        wxAppInstalled = installed;
    }

    /** For tests: the requests sent while WeChat was "installed". */
    public static List<BaseReq> getSentRequests() {
        return sentRequests;
    }

    private static final class StandInApi implements IWXAPI {
        private final Context context;
        private String appId;

        StandInApi(Context context, String appId) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            this.appId = appId;
            return true;
        }

        @Override
        public void unregisterApp() {
            appId = null;
        }

        @Override
        public boolean isWXAppInstalled() {
            return wxAppInstalled;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            if (!wxAppInstalled || req == null) {
                return false;
            }
            sentRequests.add(req);
            Intent intent = new Intent();
            intent.setComponent(new ComponentName(context.getPackageName(), context.getPackageName() + ".wxapi.WXEntryActivity"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("_wxapi_command_type", req.getType());
            intent.putExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_USER_CANCEL);
            intent.putExtra("_wxapi_baseresp_transaction", req.transaction);
            try {
                context.startActivity(intent);
            } catch (RuntimeException e) {
                return false;
            }
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null) {
                return false;
            }
            Bundle extras = intent.getExtras();
            if (extras == null || !extras.containsKey("_wxapi_command_type")) {
                return false;
            }
            final int type = extras.getInt("_wxapi_command_type");
            BaseResp resp;
            if (type == 1) {
                resp = new SendAuth.Resp(extras);
            } else if (type == 19) {
                resp = new WXLaunchMiniProgram.Resp(extras);
            } else {
                resp = new BaseResp() {
                    @Override
                    public int getType() {
                        return type;
                    }
                };
                resp.fromBundle(extras);
            }
            handler.onResp(resp);
            return true;
        }
    }
}
