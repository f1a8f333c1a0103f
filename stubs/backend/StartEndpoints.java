/*
 * Stand-in: part of the replacement for the app's own server (see BackendServer).
 * The endpoints of the program's start: sign-in and user, the SDK config that carries the app
 * config (bottom navigation lists), A/B tests and the function configs.
 */
package backend;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class StartEndpoints implements Endpoints {
    /** A/B groups already handed out: "userId/testId" -> group, so a member keeps its group. */
    private final Map<String, String> abGroups = new HashMap<>();

    @Override
    public void register(BackendServer.Routes routes, BackendState state) {
        // Sign-in: a known WeChat openId gets its member back, none makes a new member.
        routes.add("v1/login", call -> {
            BackendState.User user = state.signIn(call.param("openId"));
            JSONObject ext = new JSONObject();
            ext.put("token", user.token);
            ext.put("coin", user.coin);
            ext.put("systime", String.valueOf(System.currentTimeMillis()));
            return Reply.ok(user.toJson(), ext);
        });
        routes.add("v1/getuser", call -> {
            BackendState.User user = call.user();
            return user == null ? Reply.fail(401, "not signed in") : Reply.ok(user.toJson());
        });
        routes.add("v1/bindsharecode", call -> {
            BackendState.User user = call.user();
            String code = call.param("shareCode");
            if (user == null) return Reply.fail(401, "not signed in");
            if (code == null || code.isEmpty()) return Reply.fail(1, "shareCode missing");
            synchronized (user) {
                if (user.shareCode != null && !user.shareCode.isEmpty()) return Reply.fail(2, "share code already bound");
                user.shareCode = code;
            }
            return Reply.ok(null);
        });
        routes.add("share/bindwechat", call -> {
            BackendState.User user = call.user();
            String openId = call.param("openId");
            if (user == null) return Reply.fail(401, "not signed in");
            if (openId == null || openId.isEmpty()) return Reply.fail(1, "openId missing");
            for (BackendState.User other : state.getUsers()) {
                if (openId.equals(other.openId)) {
                    // The server's own text for this case; SdkController.bindWechatInfo compares it.
                    return Reply.fail(3, "\u8be5\u5fae\u4fe1\u53f7\u5df2\u7ed1\u5b9a\uff0c\u65e0\u9700\u91cd\u590d\u7ed1\u5b9a");
                }
            }
            synchronized (user) {
                user.openId = openId;
                user.wechat = 1;
                if (call.param("nickname") != null) user.nickname = call.param("nickname");
                if (call.param("headImgUrl") != null) user.icon = call.param("headImgUrl");
            }
            return Reply.ok(user.toJson());
        });
        // The SDK config; its "template" is the app config with the bottom navigation lists.
        routes.add("v1/config", call -> {
            JSONObject model = state.data("sdk_config.json");
            model.put("template", state.data("app_config.json"));
            BackendState.User user = call.user();
            if (user != null) model.put("aid", user.id);
            return Reply.ok(model);
        });
        routes.add("Home/AbTest", call -> {
            int testId = call.params.optInt("testid", -1);
            JSONArray groups = state.data("ab_test.json").optJSONArray(String.valueOf(testId));
            JSONObject model = new JSONObject();
            model.put("testid", testId);
            String group = "";
            if (groups != null && groups.length() > 0) {
                BackendState.User user = call.user();
                String key = (user == null ? "-" : user.id) + "/" + testId;
                synchronized (abGroups) {
                    group = abGroups.get(key);
                    if (group == null) {
                        group = groups.getString(abGroups.size() % groups.length());
                        abGroups.put(key, group);
                    }
                }
            }
            model.put("parameters", group);
            return Reply.ok(model);
        });
        routes.add("Home/GetAppJsonConfig", call -> Reply.ok(state.data("app_json_config.json")));
        routes.add("Home/PullUpAppConfigConfig2", call -> Reply.ok(state.data("pull_up_app_config.json")));
    }
}
