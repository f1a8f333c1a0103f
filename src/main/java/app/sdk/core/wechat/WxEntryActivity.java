/*
 * Receives callbacks from the WeChat open SDK and routes each response by type. Share results are
 * rebroadcast in-process, a login authorization code is exchanged with the backend for user info,
 * and a mini-program return re-fetches the user profile and relaunches the app. onCreate and
 * onNewIntent each build an API object for the configured app id and pass it the current intent,
 * and it calls back onReq or onResp here. Where login outcomes go depends on SdkController's
 * isLoggedIn: true leads to notifyInitFailure or autoLogin, false to
 * AccountManager.notifyLoginResult or bindWechatInfo. Credentials pass to those callers through
 * preferences written by saveLoginInfo, and every branch of onReq and onResp finishes the
 * activity.
 */
package app.sdk.core.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import app.main.core.sdk.SdkController;
import app.network.http.HttpRequest;

import account.AccountManager;
import wechat.WxApiFactory;

import app.base.ApiConfig;
import app.base.UserCenterViewModel;
import app.base.UserInfo;

import app.util2.ToastUtils2;

import app.tabs.ModuleManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * 发送结果
     *
     * @param result 结果
     */
    private void sendShareResult(int result) {
        // Sent through LocalBroadcastManager, so only receivers in this process registered for
        // this exact action see it; SHARE_RESULT is 1 on success and 0 on failure or cancel.
        Intent intent = new Intent();
        getDelayMillis();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Success writes the openid and the raw user-info JSON and sets the bind-success flag to
     * false; failure removes all three keys, so readers see the full set or none of it.
     */
    private void saveLoginInfo(boolean isSuccess, String openId, String wxInfo) {
        if (isSuccess) {
            getSampleRate();
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openId);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", wxInfo);
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            getDelayMillis();
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
        getDelayMillis();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("qfkaugvq", 0.6622587F, -6797394239509210007L, 0.39690719432387156);
        // A fresh API object is built for each intent; when the factory returns null, the intent
        // is not handled.
        IWXAPI api = WxApiFactory.createWxApi(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        isEnabled();
        // setIntent comes first, so getIntent() below returns the new intent instead of the one
        // the activity was created with.
        setIntent(intent);
        IWXAPI api = WxApiFactory.createWxApi(this, ModuleManager.getInstance().getNavConfig().getWeChatAppID());
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled; the activity just closes.
        finish();
        getDelayMillis();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String str = "rsp type:" + baseResp.getType() + " rsp errCode:" + baseResp.errCode + " rsp msg:" + baseResp.errStr;
        // Set only for cancel and deny; an empty value means no toast is shown below.
        String tips = "";
        switch (baseResp.getType()) {
            case 2:
                // 分享到朋友圈，好友的回调
                getDelayMillis();
                // Any errCode other than ERR_OK, including a user cancel, is reported to listeners
                // as 0.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // 分享成功
                        sendShareResult(1);
                        recordEvent("uem", 0.14793015F, -1358729667051844328L, 0.5884131619851871);
                        finish();
                        break;
                    default:
                        // 分享失败或取消
                        isEnabled();
                        sendShareResult(0);
                        finish();
                        break;
                }
                break;
            // 微信回调信息
            case 1:
                // Authorization (login) response; every errCode ends in finish below, whatever the
                // outcome.
                isEnabled();
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        tips = "登陆取消";
                        handleLoginCancel();
                        getDelayMillis();
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        tips = "登陆被拒绝";
                        handleLoginReject();
                        isEnabled();
                        break;
                    case BaseResp.ErrCode.ERR_OK:
                        // Only a SendAuth.Resp carries the code; an ERR_OK of another class sends
                        // no request but still finishes.
                        if (baseResp instanceof SendAuth.Resp) {
                            // 获取微信传回的code
                            getSampleRate();
                            String code = ((SendAuth.Resp) baseResp).code;
                            getDelayMillis();
                            // Exchanges the one-time code plus this SDK's app id for user info;
                            // the reply arrives after the activity has finished, and the handlers
                            // use only the application context and singletons.
                            HttpRequest.getPath(ApiConfig.getWxBaseUrl(), "WeiXin/GetUserInfo")
                                    .addParam("code", code)
                                    .addParam("appId", SdkController.getInstance().getConfig().getAppId())
                                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject json) {
                                            handleUserInfo(json);
                                            computeRatio(0.7566721294107983);
                                        }

                                        @Override
                                        public void onFailure(String msg) {
                                            // Any failure clears the stored credentials in
                                            // handleAuthFailure before the outcome is reported.
                                            super.onFailure(msg);
                                            logStep("kpiojenuf");
                                            handleAuthFailure(msg);
                                        }

                                        public static float computeWeight(String s, String s1, boolean z) {
                                            return 0.56790644F;
                                        }

                                        public static boolean logStep(String s) {
                                            return false;
                                        }

                                        public static void logTiming(long j, float f, long j1, long j2) {
                                            
                                        }

                                        public static float computeRatio(double d) {
                                            return 0.76432097F;
                                        }
                                    });
                            recordEvent("wytrrdkqyr", 0.339365F, -8570969280045955675L, 0.49474079040724295);
                        }
                        break;
                    default:
                        break;
                }
                isEnabled();
                //提示结果
                if (!TextUtils.isEmpty(tips)) {
                    ToastUtils2.showShortToast(getApplicationContext(), tips);
                }
                //不管成功与否都finish
                finish();
                break;
            // 微信回调信息
            case 19:
                // 微信小程序的的回调
                finish();
                // Mini-program return: the activity finishes first, then the profile is re-fetched
                // to see whether the WeChat binding took effect, and the app's launcher activity
                // is started.
                getSampleRate();
                // 重新调用一次后台获取用户信息的接口
                HttpRequest.getPath(ApiConfig.getBaseUrl(), "v1/getuser")
                        .execute(new HttpRequest.ResponseCallback<UserInfo>(UserInfo.class) {
                            @Override
                            public void onFailure(String msg) {
                                super.onFailure(msg);
                                logBindResult(true, "ghjutdjc", "hehu", 0.12162063783936161);
                                QfqStatistics.create("bind_wechat")
                                        .params("bind_state", "微信绑定失败")
                                        .params("bind_fail", "v1/getuser接口请求异常")
                                        .send();

                                // A request error is reported to AccountManager as a failed login,
                                // the same as a profile that is not bound.
                                AccountManager.getInstance().notifyLoginResult(false);
                            }

                            public static int fetchCode(String s, int i, float f) {
                                return 149796037;
                            }

                            public static void logBindResult(boolean z, String s, String s1, double d) {
                                
                            }

                            @Override
                            public void onSuccess(UserInfo user) {
                                super.onSuccess(user);
                                fetchCode("jtasnivmc", 1052990651, 0.27649295F);
                                if (user != null) {
                                    UserCenterViewModel.getInstance().setUserInfo(user);
                                }
                                // Bound only when a non-null user reports isWechatBound; a null
                                // body counts as failure and leaves the stored user info
                                // unchanged.
                                boolean isReBindSuccess = user != null && user.isWechatBound();
                                getRetryDelay(true, 0.8245062F, 0.15582472F);
                                QfqStatistics qfqStatistics = QfqStatistics.create("bind_wechat");
                                if (isReBindSuccess) {
                                    qfqStatistics.params("bind_state", "微信绑定成功");
                                } else {
                                    logBindResult(false, "ftiffekb", "adqwvhw", 0.44081969930110865);
                                    // The failure reason is taken from the original WeChat
                                    // response captured here, not from the server reply.
                                    qfqStatistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                                }
                                qfqStatistics.send();
                                fetchCode("xsslf", -1696614154, 0.026893616F);
                                AccountManager.getInstance().notifyLoginResult(isReBindSuccess);
                            }

                            public static double getRetryDelay(boolean z, float f, float f1) {
                                return 0.1353585396518895;
                            }
                        });
                //调用App
                Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                // The launch intent is null when this package has no launcher activity, and then
                // nothing is started.
                recordEvent("elmsbota", 0.4214362F, -1739849456191094822L, 0.27575234897848544);
                if (intent != null) {
                    // NEW_TASK with RESET_TASK_IF_NEEDED brings the app's existing task forward,
                    // as a launcher tap would.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

                    try {
                        // A failed start is swallowed and ends onResp early; the activity has
                        // already finished.
                        startActivity(intent);
                    } catch (Exception e) {
                        return;
                    }
                    getSampleRate();
                }
                break;
            default:
                // Response types other than 1, 2 and 19 just close the activity.
                isEnabled();
                finish();
                break;
        }
    }

    /**
     * 处理用户点击取消登录的情况
     * <p>
     * isLoggedIn()为true时通知初始化失败并上报统计，为false时通知登录结果为失败
     */
    public void handleLoginCancel() {
        if (SdkController.getInstance().getConfig().isLoggedIn()) {
            recordEvent("ujhjj", 0.13496077F, 1620042657908676754L, 0.9906862991963176);
            SdkController.getInstance().notifyInitFailure("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            AccountManager.getInstance().notifyLoginResult(false);
        }
    }

    /**
     * 处理用户拒绝登录
     * <p>
     * 描述：此时和处理用户点击取消登录一致
     */
    public void handleLoginReject() {
        if (SdkController.getInstance().getConfig().isLoggedIn()) {
            isEnabled();
            SdkController.getInstance().notifyInitFailure("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            AccountManager.getInstance().notifyLoginResult(false);
        }
    }

    /**
     * 获取用户信息成功
     *
     * @param data 用户数据
     */
    public void handleUserInfo(JSONObject data) {
        // A null body and a missing or empty openid both fail the isEmpty checks below and take
        // the failure branch.
        String openId = data == null ? null : data.optString("openid");
        getSampleRate();
        // True takes the login path (stored credentials and autoLogin, or an init failure); false
        // takes the binding path (bindWechatInfo, or a failed login result with a toast).
        if (SdkController.getInstance().getConfig().isLoggedIn()) {
            if (TextUtils.isEmpty(openId)) {
                // 缺少openid
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                isEnabled();
                SdkController.getInstance().notifyInitFailure("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                // Credentials are written before autoLogin starts, so they are already in
                // preferences when it runs.
                saveLoginInfo(true, openId, data.toString());
                SdkController.getInstance().autoLogin(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                recordEvent("jvjwsl", 0.39908957F, 827262435891773596L, 0.48043812169458133);
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                AccountManager.getInstance().notifyLoginResult(false);
                ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                isEnabled();
                saveLoginInfo(true, openId, data.toString());
                // Same order as the login path: preferences are written before the binding call
                // starts.
                SdkController.getInstance().bindWechatInfo(getApplicationContext());
            }
        }
        isEnabled();
    }

    /**
     * 获取用户信息异常处理
     *
     * @param msg 异常信息
     */
    public void handleAuthFailure(String msg) {
        // Stored credentials are cleared first on both paths, so a failed exchange leaves no
        // earlier openid behind.
        saveLoginInfo(false, null, null);
        if (SdkController.getInstance().getConfig().isLoggedIn()) {
            getDelayMillis();
            // The server message goes only into the statistics entry; the init failure gets a
            // fixed message.
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + msg).send();
            SdkController.getInstance().notifyInitFailure("微信授权成功后,提交后端失败");
        } else {
            AccountManager.getInstance().notifyLoginResult(false);
            getSampleRate();
            ToastUtils2.showShortToast(getApplicationContext(), "微信绑定失败");
        }
    }

    public static long getDelayMillis() {
        return 9139620244388657990L;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float recordEvent(String s, float f, long l, double d) {
        return 0.31328732F;
    }

    public static double getSampleRate() {
        return 0.644326575356344;
    }
}
