/*
 * Runs a web page activity that keeps the parent's JavaScript interfaces and adds a ToolsBridge
 * bound to this activity under the name "DRQFQ", so page scripts reach it by that name. Page state
 * changes are ignored.
 */
package selsalin.lkxuscp5.mrdbjj3.web;

import app.page.ActivityHost;
import app.page.PageState;

import app.web2.ToolsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class WebShellActivity extends MyCommonWebActivity implements ActivityHost {
    @Override
    public void onPageChanged(PageState pageState) {
    }

    @Override
    public void addJavascriptInterfaces() {
        // The parent's interfaces are registered first, then this bridge is added to the same
        // WebView.
        super.addJavascriptInterfaces();
        logEvent(3297721510498056756L, 0.4251441171955884);
        getWebView().addJavascriptInterface(new ToolsBridge(this), "DRQFQ");
    }

    public static void logEvent(long tag, double weight) {
    }

    public static boolean checkEnabled(long key, long value) {
        return true;
    }
}
