/*
 * Stand-in: part of the replacement for the app's own server (see BackendServer). The charging
 * part's endpoints: the charge packets and their coins (recharge), charging piles by region,
 * charging-show videos, prompt tones, wallpapers, the pile Q&A list and the weather of an area.
 * Lists come from the charging_*.json data files; packets and coins are kept per member.
 */
package backend;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public final class ChargingEndpoints implements Endpoints {

    /** Packet state of one member: when each packet opens again, and today's awards. */
    private static final class Packets {
        final Map<Integer, Long> readyAt = new HashMap<>();
        String day = "";
        int awardsToday;
    }

    private final Map<String, Packets> packets = new HashMap<>();

    @Override
    public void register(BackendServer.Routes routes, BackendState state) {
        routes.addSignedIn("api/recharge/index", (call, user) -> {
            JSONObject config = state.data("charging_recharge.json");
            Packets p = packetsOf(user);
            long now = System.currentTimeMillis();
            JSONArray list = new JSONArray();
            JSONArray configured = config.getJSONArray("packets");
            for (int i = 0; i < configured.length(); i++) {
                int type = configured.getJSONObject(i).getInt("hongBaoType");
                long left = Math.max(0, p.readyAt.getOrDefault(type, 0L) - now);
                list.put(new JSONObject()
                        .put("hongBaoType", type)
                        .put("isShow", left == 0)
                        .put("second", (int) ((left + 999) / 1000)));
            }
            JSONObject model = new JSONObject()
                    .put("packetList", list)
                    .put("packetState", new JSONObject().put("status", finished(p, config) ? 3 : 1));
            return Reply.ok(model, coinExt(user));
        });

        // A bubble's packet: open only when its countdown is over and today's awards are not used up.
        routes.addSignedIn("api/recharge/award", (call, user) -> {
            JSONObject config = state.data("charging_recharge.json");
            Packets p = packetsOf(user);
            JSONObject packet = packetConfig(config, call.params.optInt("hongBaoType"));
            if (packet == null) return Reply.fail(1, "没有这个红包");
            if (finished(p, config)) return Reply.fail(1, "今日奖励已领完，请明日再来");
            int type = packet.getInt("hongBaoType");
            long now = System.currentTimeMillis();
            if (p.readyAt.getOrDefault(type, 0L) > now) return Reply.fail(1, "红包还在倒计时");
            int coin = packet.getInt("coin");
            synchronized (user) {
                user.coin += coin;
            }
            p.readyAt.put(type, now + packet.getLong("cooldownSeconds") * 1000L);
            p.awardsToday++;
            return Reply.ok(new JSONObject().put("coin", coin).put("hongBaoType", type), coinExt(user));
        });

        // The charge button's profit; batterystatus 3 tells the app today's awards are now used up.
        routes.addSignedIn("api/recharge/on-click-award-profit", (call, user) -> {
            JSONObject config = state.data("charging_recharge.json");
            Packets p = packetsOf(user);
            if (finished(p, config)) return Reply.fail(1, "今日奖励已领完，请明日再来");
            int coin = config.getInt("clickCoin");
            synchronized (user) {
                user.coin += coin;
            }
            p.awardsToday++;
            return Reply.ok(new JSONObject().put("coin", coin).put("batterystatus", finished(p, config) ? 3 : 2),
                    coinExt(user));
        });

        // The pile pages use both UrlConfig.getWebAppBaseUrl() + "api/..." and ApiConfig.getBaseUrl() + "...".
        for (String prefix : new String[]{"api/", ""}) {
            routes.add(prefix + "lucky-draw/province-list", call -> {
                JSONArray provinces = state.data("charging_piles.json").getJSONArray("provinces");
                return Reply.ok(new JSONObject().put("provinceList", provinces));
            });
            routes.add(prefix + "lucky-draw/city-list", call -> {
                int provinceId = call.params.optInt("provinceid");
                JSONArray cities = select(state.data("charging_piles.json").getJSONArray("cities"), "provinceId", provinceId);
                return Reply.ok(new JSONObject().put("cityList", cities));
            });
            routes.add(prefix + "lucky-draw/county-list", call -> {
                int cityId = call.params.optInt("cityid");
                JSONArray counties = select(state.data("charging_piles.json").getJSONArray("counties"), "cityId", cityId);
                return Reply.ok(new JSONObject().put("countyList", counties));
            });
            routes.add(prefix + "lucky-draw/fuzzy-query", call -> {
                String name = call.param("locationname");
                JSONObject data = state.data("charging_piles.json");
                JSONArray result = new JSONArray();
                if (name != null && !name.isEmpty()) {
                    // exact names first, then names that contain (or are contained in) the query
                    for (boolean exact : new boolean[]{true, false}) {
                        match(result, data.getJSONArray("counties"), "countyId", "countyName", name, exact);
                        match(result, data.getJSONArray("cities"), "cityId", "cityName", name, exact);
                        match(result, data.getJSONArray("provinces"), "provinceId", "provinceName", name, exact);
                    }
                }
                return Reply.ok(new JSONObject().put("result", result));
            });
            routes.add(prefix + "charging-column/index", call -> {
                JSONObject data = state.data("charging_piles.json");
                JSONArray matching = data.getJSONArray("piles");
                for (String key : new String[]{"provinceId", "cityId", "countyId"}) {
                    if (call.params.has(key)) {
                        matching = select(matching, key, call.params.optInt(key));
                    }
                }
                return Reply.ok(new JSONObject().put("data", page(matching, call.params.optInt("pn", 1), data.getInt("pageSize"))));
            });
        }

        routes.add("api/charge-station/charge-videos", call -> {
            JSONObject data = state.data("charging_videos.json");
            JSONArray page = page(withServer(data.getJSONArray("list"), "video"), call.params.optInt("pn", 1), data.getInt("pageSize"));
            return Reply.ok(new JSONObject().put("list", page));
        });
        routes.add("api/charge-station/charge-tones", call -> {
            JSONArray tones = state.data("charging_tones.json").optJSONArray(String.valueOf(call.params.optInt("type")));
            if (tones == null) return Reply.fail(1, "没有这种提示音");
            return Reply.ok(new JSONObject().put("list", withServer(tones, "url")));
        });
        routes.add("api/charge-station/charge-wallpapers", call ->
                Reply.ok(new JSONObject().put("list", state.data("charging_wallpapers.json").getJSONArray("list"))));
        routes.add("api/aduit/questions", call ->
                Reply.ok(new JSONObject().put("list", state.data("charging_questions.json").getJSONArray("list"))));

        // The weather of the most precise part of "country|province|city|district" that the data knows.
        routes.add("weather-forecast-contoller/index", call -> {
            String area = call.param("addressInput.area");
            JSONObject areas = state.data("charging_weather.json").getJSONObject("areas");
            if (area != null) {
                String[] parts = area.split("\\|");
                for (int i = parts.length - 1; i >= 0; i--) {
                    JSONObject weather = areas.optJSONObject(parts[i].trim());
                    if (weather != null) {
                        return Reply.ok(new JSONObject(weather.toString()).put("locationName", parts[i].trim()));
                    }
                }
            }
            return Reply.fail(1, "暂无该地区的天气");
        });

        // The media the lists name (tones and videos); the player stand-ins fetch nothing real.
        routes.add("files/tone", call -> Reply.file("audio/mpeg", ""));
        routes.add("files/video", call -> Reply.file("video/mp4", ""));
    }

    private synchronized Packets packetsOf(BackendState.User user) {
        Packets p = packets.computeIfAbsent(user.id, id -> new Packets());
        String today = java.time.LocalDate.now().toString();
        if (!today.equals(p.day)) {
            p.day = today;
            p.awardsToday = 0;
        }
        return p;
    }

    private static boolean finished(Packets p, JSONObject config) throws JSONException {
        return p.awardsToday >= config.getInt("dailyLimit");
    }

    private static JSONObject packetConfig(JSONObject config, int type) throws JSONException {
        JSONArray list = config.getJSONArray("packets");
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).getInt("hongBaoType") == type) return list.getJSONObject(i);
        }
        return null;
    }

    private static JSONObject coinExt(BackendState.User user) throws JSONException {
        return new JSONObject().put("coin", user.coin);
    }

    private static JSONArray select(JSONArray list, String key, int value) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).optInt(key) == value) out.put(list.getJSONObject(i));
        }
        return out;
    }

    private static void match(JSONArray result, JSONArray list, String idKey, String nameKey, String name, boolean exact) throws JSONException {
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = list.getJSONObject(i);
            String itemName = item.getString(nameKey);
            if (exact ? itemName.equals(name) : !itemName.equals(name) && (itemName.contains(name) || name.contains(itemName))) {
                result.put(new JSONObject()
                        .put("locationId", item.getInt(idKey))
                        .put("provinceId", item.optInt("provinceId"))
                        .put("locationName", itemName));
            }
        }
    }

    /** Page pn (1-based) of pageSize items; past the end it is empty. */
    private static JSONArray page(JSONArray list, int pn, int pageSize) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, (pn - 1) * pageSize); i < Math.min(list.length(), pn * pageSize); i++) {
            out.put(list.get(i));
        }
        return out;
    }

    /** Relative media paths of the data files become urls of this server. */
    private static JSONArray withServer(JSONArray list, String key) throws JSONException {
        String base = System.getProperty(BackendServer.URL_PROPERTY, "");
        JSONArray out = new JSONArray();
        for (int i = 0; i < list.length(); i++) {
            JSONObject item = new JSONObject(list.getJSONObject(i).toString());
            String value = item.optString(key);
            if (!value.contains("://")) item.put(key, base + value);
            out.put(item);
        }
        return out;
    }
}
