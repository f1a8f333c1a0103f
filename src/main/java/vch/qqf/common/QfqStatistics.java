package vch.qqf.common;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * One statistics event: {@code QfqStatistics.create("event").params("k", v).send()}. It is sent
 * through the loader registered with init; before that, events are dropped.
 */
public class QfqStatistics {
    /**
     * volatile so that send on any thread sees the loader set by init.
     */
    private static volatile QfqStatisticsLoader statisticsLoader;

    private final String event;
    private final JSONObject params = new JSONObject();

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static void init(QfqStatisticsLoader loader) {
        statisticsLoader = loader;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        try {
            // JSONObject.put throws for a null key or a NaN or infinite number; such a pair is
            // logged and skipped, and the chain goes on.
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public void send() {
        // Copied to a local so that an init on another thread cannot change the loader between the
        // null check and the call.
        QfqStatisticsLoader loader = statisticsLoader;
        if (loader != null) {
            loader.send(event, params);
        }
    }
}
