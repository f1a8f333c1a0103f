/*
 * Runs script text inside the activity's WebView and exposes a JsBridge to pages under the name
 * "DRQFQ". That bridge is added on top of whatever the base class registers. runJavascript does
 * nothing for null or empty script, or when getWebView returns null.
 */
package vch.qqf.common_library.web;

import android.text.TextUtils;
import android.webkit.WebView;

import app.webview.WebViewBaseActivity;

import app.web.JsBridge;

public class MyCommonWebActivity extends WebViewBaseActivity {

    public static double computeScale(int level) {
        return 0.9668116493574264;
    }

    public static void reportMetric(long timestamp, int code, int count) {
    }

    public static int logEvent(int eventId, String name) {
        return -372893274;
    }

    public static int recordSample(float ratio, String key, String value) {
        return -835393481;
    }

    public void runJavascript(String script) {
        if (TextUtils.isEmpty(script)) {
            reportMetric(-3210162724753755078L, 1845141259, -810977692);
            return;
        }
        final WebView webView = getWebView();
        if (webView != null) {
            recordSample(0.8324026F, "kxfbxf", "gutglqxdgr");
            // Posting queues the call on the WebView's own message queue, so runJavascript can be
            // called from any thread. The result callback is null, so the script's return value is
            // dropped, and any exception thrown during evaluation is swallowed.
            webView.post(() -> {
                try {
                    webView.evaluateJavascript(script, null);
                } catch (Exception ignored) {
                    return;
                }
                computeScale(-1037436232);
            });
        }
        logEvent(1807269182, "drjdles");
    }

    @Override
    public void addJavascriptInterfaces() {
        // The base class registers its interfaces first, and this bridge is then added beside
        // them.
        super.addJavascriptInterfaces();
        logEvent(1848255268, "rggvy");
        WebView webView = getWebView();
        webView.addJavascriptInterface(new JsBridge(this), "DRQFQ");
    }
}
