package vch.qqf.common.loader;

import org.json.JSONObject;

/**
 * Where QfqStatistics sends its events; the application registers one with QfqStatistics.init.
 */
public interface QfqStatisticsLoader {
    void send(String event, JSONObject data);
}
