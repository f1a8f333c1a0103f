/*
 * Extends the browser activity with setup shared by in-app web pages. A nav-bar layout helper is
 * created in onCreate and released in onDestroy, text zoom is fixed at 100% unless config says
 * otherwise, and a JsBridge is exposed to page scripts as "DRQFQ".
 */
package app.webview;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.main.core.sdk.SdkController;

import app.web.JsBridge;

import app.config5.SessionConfig;

import app.util2.ScreenSecurityHelper;
import app.util2.NavBarLayoutFixer;

import pelbevia.kwr6.quns9.wuuxsvb8.announcement.WebBrowserActivity2;

public class WebViewBaseActivity extends WebBrowserActivity2 {
    private NavBarLayoutFixer pageHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pageHelper = NavBarLayoutFixer.assistActivity(this);
        WebView webView = getWebView();// Webview
        if (webView != null) {
            SessionConfig config = SdkController.getInstance().getConfig();
            // 是否保持原始字体
            if (config == null || config.getExtras() == null || config.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true)) {
                webView.getSettings().setTextZoom(100);
            }
            ScreenSecurityHelper.unusedView(webView);
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy that happens before onCreate has assigned the helper.
        if (pageHelper != null) {
            pageHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void addJavascriptInterfaces() {
        super.addJavascriptInterfaces();
        // Calling super first keeps the base class interfaces, and page scripts reach this bridge
        // through the global name DRQFQ.
        getWebView().addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }
}
