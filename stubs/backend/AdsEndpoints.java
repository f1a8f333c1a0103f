/*
 * Stand-in: part of the replacement for the app's own server (see BackendServer). The ads part's
 * endpoints, at the paths app.network.ApiRequestManager gives them: the server time, the start-up
 * data (announcement), the app update check, the ad and analytics reports and the typed reports
 * (RewardController).
 * Reports are kept per member, in this server's memory.
 */
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class AdsEndpoints implements Endpoints {
    /** Reports received: "kind" -> the bodies, per member id ("-" before sign-in). */
    private final Map<String, List<JSONObject>> reports = new HashMap<>();

    @Override
    public void register(BackendServer.Routes routes, BackendState state) {
        // adloader.BaseAdController.syncServerTime
        routes.add("v1/time", call -> Reply.ok(new JSONObject().put("time", System.currentTimeMillis())));
        // app.ads.AdManager.fetchAdConfig -> startTargetActivity: the announcement, from ads_init.json
        routes.add("v1/init", call -> Reply.ok(state.data("ads_init.json")));
        // ads.reward.CacheInfo (ServiceLocator.getDispatcher): the app update, from ads_update.json
        routes.add("v1/update", call -> Reply.ok(state.data("ads_update.json")));
        // AdEventReport.report (ad timing/show/click reports)
        routes.add("v1/ad/report", call -> keep("ad", call));
        // ads.reward.SensorsTracker.sendEvent
        routes.add("v1/sensor", call -> keep("sensor", call));
        // ApiRequestManager.sendTypedRequest (RewardController.setListener sends type 4)
        routes.add("v1/report", call -> keep("type" + call.params.optInt("type", -1), call));
    }

    private Reply keep(String kind, Call call) throws org.json.JSONException {
        int count;
        synchronized (reports) {
            List<JSONObject> list = reports.computeIfAbsent(memberKey(call) + "/" + kind, k -> new ArrayList<>());
            list.add(call.params);
            count = list.size();
        }
        return Reply.ok(new JSONObject().put("count", count));
    }

    private static String memberKey(Call call) {
        BackendState.User user = call.user();
        return user == null ? "-" : user.id;
    }
}
