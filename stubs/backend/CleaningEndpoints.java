/*
 * Stand-in: part of the replacement for the app's own server (see BackendServer).
 * The endpoints of the cleaning part: the uninstall page's shield list (apps it never offers to
 * uninstall, from data/cleaning_shield_apps.json) and the battery manager's recharge switch and
 * heartbeat.
 */
package backend;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class CleaningEndpoints implements Endpoints {
    /** Recharge switched on, per member id ("" when nobody is signed in). */
    private final Map<String, Boolean> recharge = new HashMap<>();

    @Override
    public void register(BackendServer.Routes routes, BackendState state) {
        // app.uninstall.ShieldConfigManager reads model.data[].package.
        routes.add("Home/GetAppInfo", call -> {
            JSONObject shield = state.data("cleaning_shield_apps.json");
            return Reply.ok(new JSONObject().put("data", shield.getJSONArray("data")));
        });
        // app.battery.BatteryManager.switchRecharge: batteryStatus 1 = on, 0 = off.
        routes.add("api/recharge/on-or-close-recharge", call -> {
            String status = call.param("batteryStatus");
            if (!"0".equals(status) && !"1".equals(status)) return Reply.fail(1, "batteryStatus missing");
            boolean on = "1".equals(status);
            synchronized (recharge) {
                recharge.put(memberOf(call), on);
            }
            return Reply.ok(new JSONObject().put("batteryStatus", on ? 1 : 0));
        });
        // app.battery.BatteryManager.sendHeartbeat: model.status false stops the heartbeat.
        routes.add("api/recharge/heart-beat", call -> {
            boolean on;
            synchronized (recharge) {
                on = Boolean.TRUE.equals(recharge.get(memberOf(call)));
            }
            return Reply.ok(new JSONObject().put("status", on));
        });
    }

    private static String memberOf(Call call) {
        BackendState.User user = call.user();
        return user == null ? "" : user.id;
    }
}
