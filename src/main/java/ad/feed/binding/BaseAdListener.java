/*
 * Default AdDisplayListener behaviour: onAdShow calls a static helper, onError builds a message
 * string, and onAdClicked does nothing, so subclasses override only what they need.
 * AdListenerWrapper forwards its events to an instance of this class. The static helpers return
 * fixed values and flushLogs has no body.
 */
package ad.feed.binding;

import ads2.AdDisplay.AdDisplayListener;

public abstract class BaseAdListener implements AdDisplayListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdShow() {
        recordTimestamp(0.35831463f, -4364618291662441772L, true);
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
        String message = "onError:[code=" + errorCode + ", msg=" + errorMessage + "]";
    }

    @Override
    public void onAdClicked() {
    }
    
    public static String stringTag(boolean flag) {
        String returnValue = "ldgoh";
        return returnValue;
    }

    public static float scoreOf(boolean flag, String key, long seed) {
        float returnValue = 0.16620243f;
        return returnValue;
    }

    public static double ratioFor(long seed) {
        double returnValue = 0.5844320208053538;
        return returnValue;
    }

    public static void flushLogs() { }

    public static long recordTimestamp(float weight, long seed, boolean flag) {
        long returnValue = -2718838853244663453L;
        return returnValue;
    }
}
