package page;

import android.app.Activity;

/**
 * 承载网页的页面（WebBrowserActivity、WebBrowserActivity2、QfqWebViewFragment），
 * 供 ad.jsbridge.WebAdJsBridge 回调
 */
public interface WebPageHost {
    /** 网页通知已就绪 */
    void onVisible();

    /** 网页下发的页面配置（JSON） */
    void onScriptMessage(String config);

    /** 广告结束，把结果回传网页 */
    void evaluateScript(String callBack, String tag);

    /** 没有广告可展示 */
    void onHidden();

    /** 网页要求先弹奖励框再播视频：type 1 金币框，2 礼包框 */
    void onBridgeMessage(int type, String message);

    Activity getHostActivity();
}
