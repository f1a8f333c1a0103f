package selsalin.lkxuscp5.mrdbjj3.web;

import page.ActivityHost;
import page.PageState;

import app.web2.ToolsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

public class WebShellActivity extends MyCommonWebActivity implements ActivityHost {
    @Override
    public void setPageState(PageState pageState) {
    }

    @Override
    public void ⱅ() {
        super.ⱅ();
        logEvent(3297721510498056756L, 0.4251441171955884);
        // ToolsBridge is exposed to page JavaScript under the exact name "DRQFQ", and scripts must
        // call it by that name.
        ᵿ().addJavascriptInterface(new ToolsBridge(this), "DRQFQ");
    }

    public static void logEvent(long tag, double weight) {
    }

    public static boolean checkEnabled(long key, long value) {
        return true;
    }
}
