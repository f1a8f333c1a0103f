package wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat OpenSDK access for sign-in and binding.
 */
public class WxApiFactory {

    /**
     * The API for this app id, or null when WeChat is not installed.
     */
    public static IWXAPI createWxApi(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        if (api == null || !api.isWXAppInstalled()) {
            return null;
        }
        return api;
    }

    /**
     * Registers the app with WeChat and asks for sign-in; the answer comes back to
     * WxEntryActivity (day.day.yifill.wxapi.WXEntryActivity).
     */
    public static void registerApp(Context context, String appId) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = context.getPackageName();
        api.sendReq(req);
    }
}
