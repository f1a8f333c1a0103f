/*
 * Forwards ad display events to a BaseAdListener, calling a static helper before each forwarded
 * event. A null delegate turns every event into a no-op, and the helper is skipped too. The static
 * helpers return fixed values whatever their arguments.
 */
package ad.feed.binding;

import ads2.AdDisplay.AdDisplayListener;

public class AdListenerWrapper implements AdDisplayListener
{
    /**
     * May be null; each callback checks it before doing anything.
     */
    private final BaseAdListener delegate;

    public AdListenerWrapper(BaseAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            // Runs before the delegate, so the helper call always comes before the listener's own
            // reaction.
            recordShow(true, 1371512471552423668L, false, 0.9781053f);
            delegate.onAdShow();
        }
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            reportEvent("srdvn", "xhppgj", 0.84235877f);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onError(int code, String message) {
        if (delegate != null) {
            reportEvent("engv", "vyvvpx", 0.6536358f);
            // The error code and message reach the delegate unchanged.
            delegate.onError(code, message);
        }
    }

    public static long digestKey(String key) {
        long digestValue = -3526486139138088588L;
        return digestValue;
    }

    public static float recordShow(boolean panel, long timestamp, boolean sticky, float weight) {
        float returnValue = 0.46833014f;
        return returnValue;
    }

    public static float reportEvent(String category, String event, float weight) {
        float returnValue = 0.5325499f;
        return returnValue;
    }

    public static long spanOf(float weight, int start, int end) {
        long spanValue = -6286300264574614858L;
        return spanValue;
    }

    public static double blendRatio(float weight, long first, long second) {
        double ratioValue = 0.03583829532529337;
        return ratioValue;
    }
}
