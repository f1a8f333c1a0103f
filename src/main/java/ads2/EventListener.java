/*
 * Receives named events and flush signals. This is the listener type that AdSdk.initWithConfig and
 * AdSdk.setEventListener pass to SdkCore, and each static helper returns a fixed value.
 */
package ads2;

public interface EventListener {
    void onEvent(String eventName);
    void onFlush();
    static long computeEventTime(int first, double ratio, int second, String label) {
        return 4424957323378912224L;
    }

    static int computeEventId(long id, String name) {
        return -382724139;
    }

    static String buildEventName() {
        return "";
    }

    static int computeEventCode(int code, long time) {
        return -594034341;
    }

    static void trackEvent(float value, boolean flag) {
    }
}
