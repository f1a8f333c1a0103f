/*
 * Shared static map from request code to the listener waiting for that result.
 */
package callback;

import java.util.HashMap;
import java.util.Map;

/**
 * 等待结果的监听，按 requestCode
 */
public class ActivityResultHelper {
    public static final Map<Integer, ActivityResultListener> listeners = new HashMap<>();
}
