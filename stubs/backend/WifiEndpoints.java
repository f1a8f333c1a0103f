/*
 * Stand-in: part of the replacement for the app's own server (see BackendServer). The wifi part's
 * endpoints: the file the speed test downloads (net.alletec.SpeedTester reads its download url's
 * path against the setting yifill.server).
 */
package backend;

import org.json.JSONObject;

public final class WifiEndpoints implements Endpoints {
    @Override
    public void register(BackendServer.Routes routes, BackendState state) {
        // The download's size comes from wifi_speed_test.json; its bytes carry nothing.
        routes.add("qqfile/QQIntl/QQi_wireless/Android/qqi_4.6.13.6034_office.apk", call -> {
            JSONObject config = state.data("wifi_speed_test.json");
            int size = config.getInt("downloadBytes");
            StringBuilder body = new StringBuilder(size);
            for (int i = 0; i < size; i++) {
                body.append('0');
            }
            return Reply.file("application/vnd.android.package-archive", body.toString());
        });
    }
}
