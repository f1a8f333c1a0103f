package callback;

import java.util.HashMap;
import java.util.Map;

import ad.feed.binding.ResultCallback;

/**
 * One-shot result callbacks of the reward result popup, kept per caller tag ("from"): a report
 * reaches the callback registered under that tag once and then drops it.
 */
public class JsonSearchBase {
    private static final Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void registerCallback(String from, ResultCallback callback) {
        callbacks.put(from, callback);
    }

    public static void reportResult(String from, String result) {
        ResultCallback callback = callbacks.remove(from);
        if (callback != null) {
            callback.onResult(result);
        }
    }
}
