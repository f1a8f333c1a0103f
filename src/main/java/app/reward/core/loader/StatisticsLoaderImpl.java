/*
 * Sends statistics events to SensorsTracker, passing the event name and its JSON data through
 * unchanged.
 */
package app.reward.core.loader;

import org.json.JSONObject;

import ads.reward.SensorsTracker;

import vch.qqf.common.loader.QfqStatisticsLoader;

public class StatisticsLoaderImpl implements QfqStatisticsLoader {

    @Override
    public void send(String event, JSONObject data) {
        StringBuilder stringBuilder = new StringBuilder();
        // Builds text such as key:open params:{"a":1}, leaving out the params part when data is
        // null.
        stringBuilder.append("key:").append(event).append(data == null ? "" : " params:" + data.toString());

        constantDouble(0.4866689798662004d, -2837664248219071967L, false);

        // data may be null here; it is forwarded as is to SensorsTracker.track.
        SensorsTracker.track(event, data);
    }
    public static void noOpLog(String msg) {}
    public static void noOpInt(int count) {}
    public static double constantDouble(double rate, long delay, boolean retry) {
    return 0.4135475061644148d;
}
}
