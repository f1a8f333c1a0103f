/*
 * Hosts a WebView page and connects it to battery events through two JavaScript bridges.
 * setupJsBridges registers the battery receivers and installs SystemSettingsBridge as "QFQ_SYSTEM"
 * and ToolsBridge as "DRQFQ". The fragment keeps the system bridge so that later callbacks can
 * read the JavaScript function names it stored. The battery listener is added in onStart and
 * removed in onStop, and the receivers are unregistered in onDestroyView. Results reach the page
 * through evaluateJs. onPageChanged holds back a state while the view is not ready and replays it
 * when the fragment becomes visible.
 */
package app.web2;

import android.content.Intent;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebView;

import java.util.Locale;

import app.base.BaseFragment;

import app.page.ActivityHost;
import app.page.PageState;

import app.connectivity.LocationHelper;

import app.battery.BatteryManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 注册系统设置与工具JS桥的WebView页面
 */
public class WebFragment extends BaseFragment implements BatteryManager.BatteryListener, ActivityHost {

    private SystemSettingsBridge systemBridge;
    private PageState pendingState;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        String repTag = marker();

        // Reached after the location settings page opened by setGPSEnable returns. The real GPS
        // state is read again, because the user may not have changed it.
        if (requestCode == SystemSettingsBridge.GPS_REQUEST_CODE) {
            boolean isGpsOpen = LocationHelper.isGpsEnabled(getContext());
            // The pattern puts the stored callback name and the actual GPS state, as a boolean,
            // into a javascript: call.
            evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$b)",
                    systemBridge.getGpsState(),
                    isGpsOpen));
        }

        String tag = marker();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        String mark = marker();

        // 销毁
        BatteryManager.getInstance().unregisterReceivers(getContext());
    }

    @Override
    public void onFragmentVisible(boolean toFront) {
        super.onFragmentVisible(toFront);

        String mark = marker();

        // Replays only when the bridges exist and a state was held back while the view was not
        // ready.
        if (toFront && systemBridge != null && pendingState != null) {
            onPageChanged(pendingState);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        String mark = marker();

        // Paired with removeListener in onStop, so mode and state callbacks arrive only while the
        // fragment is started.
        BatteryManager.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();

        BatteryManager.getInstance().removeListener(this);
        String tag = marker();
    }

    @Override
    public void onModeChanged(int mode) {
        String modeStr = " onChargingModeChanged()111>>> " + mode;

        String tag = marker();

        // Nothing is pushed until setBatteryMode has stored a callback name.
        String batteryModeArg = systemBridge.getBatteryModeArg();
        if (TextUtils.isEmpty(batteryModeArg)) {
            return;
        }
        // Goes through getBatteryMode, so a raw state of 2 is sent to the page as 1.
        int batteryMode = systemBridge.getBatteryMode();

        String batteryModeStr = " onChargingModeChanged()222>>> " + batteryMode;

        evaluateJs(QfqStringUtil.format("javascript:%1$s(%2$d)",
                batteryModeArg,
                batteryMode));
    }

    @Override
    public void onLevelChanged(int level) {
        String levelStr = "javascript:";

        evaluateJs(levelStr);

        String tag = marker();
    }


    @Override
    public void onChargingChanged(boolean isCharging) {
        String chargingStr = "javascript:";
        evaluateJs(chargingStr);

        String tag = marker();
    }

    @Override
    public void setupJsBridges() {
        super.setupJsBridges();

        // 注册充电电量监听者
        BatteryManager.getInstance().registerReceivers(getContext());

        String tag = marker();

        // onModeChanged, onPageChanged and onActivityResult read systemBridge without a null
        // check, so they depend on this assignment having run.
        systemBridge = new SystemSettingsBridge(getActivity(), this);
        getWebView().addJavascriptInterface(systemBridge, "QFQ_SYSTEM");

        ToolsBridge toolsBridge = new ToolsBridge(getActivity(), this);
        getWebView().addJavascriptInterface(toolsBridge, "DRQFQ");
    }

    /**
     * 摘要 — 电池状态变化时，回调给js
     */
    @Override
    public void onPageChanged(PageState state) {
        if (!viewReady) {
            // Only the latest state is kept: a newer call overwrites any state already pending.
            pendingState = state;

            String tag = marker();
            return;
        }

        // Cleared so that onFragmentVisible does not replay a state that has already been sent.
        pendingState = null;

        // Locale.US keeps "." as the decimal mark for %f and %.1f on any device locale; for
        // example, a ratio of 0.46 is written as 0.5.
        String chargeModeStr = String.format(
                Locale.US,
                "javascript:%s(%d,%d,%d,%f,%d,\"%s\",%d,%.1f)",

                systemBridge.getBatteryCallbackArg(),
                state.getLevel(),
                state.getMode(),
                state.getFlag(),
                state.getScore(),
                state.getStatus(),
                state.getLabel(),

                state.getOrder(),
                state.getRatio()
        );

        String chargeModeStrLog = " onChange()>> " + chargeModeStr;

        evaluateJs(chargeModeStr);

        String tag = marker();
    }

    @Override
    public void evaluateJs(String js) {
        // An empty script is dropped before the WebView is touched.
        if (TextUtils.isEmpty(js)) {
            return;
        }

        String tag = marker();

        WebView webView = getWebView();
        if (webView != null) {
            // Posted to the WebView's message queue. Any exception during evaluation is caught and
            // the script is dropped.
            webView.post(() -> {
                try {
                    webView.evaluateJavascript(js, null);
                } catch (Exception e){
                    return;
                }

                marker();
            });
        }

        tag = marker();
    }

    public static String marker(){
        return "fpisfd";
    }
}
