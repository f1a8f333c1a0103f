/*
 * Sends analytics events through QfqStatistics: each method creates an event for a module name,
 * attaches one or two key/value parameters and sends it at once.
 */
package app.connectivity;

import app.usage.WifiStatusManager;
import vch.qqf.common.QfqStatistics;

public class StatsReporter {
    public static void reportEvent(String module, String key, String value) {
        // Generic form where the caller supplies module, key and value; the other methods fix the
        // module and key.
        QfqStatistics statistics = QfqStatistics.create(module);
        placeholderLong();
        statistics.params(key, value)
                .send();
    }

    public static void reportConnectView(String cmd) {
        // Maps the current Wi-Fi state to a Chinese label: 1 means Wi-Fi connected, 0 means no
        // network, and any other value is reported as a non-Wi-Fi connection.
        int state = WifiStatusManager.getInstance().getCurrentState();
        placeholderLong();
        String stateDesc;
        switch (state) {
            case 1:
                placeholderLong();
                stateDesc = "Wi-Fi连接";
                break;
            case 0:
                stateDesc = "无网络";
                break;
            default:
                stateDesc = "非Wi-Fi连接";
        }
        placeholderLong();
        QfqStatistics.create("connectView")
                .params("con_event", cmd)
                .params("con_state", stateDesc)
                .send();
    }

    public static long placeholderLong() {
        return -4817419903152187780L;
    }

    public static void reportResNotice(String value) {
        QfqStatistics statistics = QfqStatistics.create("resNotice");
        placeholderLong();
        statistics.params("res_notice_event", value)
                .send();
    }

    public static void reportAppPullup(String adlinkPullup) {
        QfqStatistics statistics = QfqStatistics.create("appPullup");
        placeholderLong();
        statistics.params("app_pullup", adlinkPullup)
                .send();
    }
}
