/*
 * Picks an ad display object for a placement. Ads must be enabled and the placement must have an
 * ad id; then its channel string is compared in turn with three decoded channel names. The first
 * match decides which of three loader classes is built from the same request parameters, placement
 * and activity. Every other case returns null, so callers must handle a missing loader.
 */
package app.util;

import android.app.Activity;

import ad.loader.ATNativeAdapter;
import ad.loader.NativeAdAdapter;
import ad.loader.NativeAdController;
import ads2.AdDisplay;
import app.sdk.core.data.model.AdRequestParams;
import app.sdk.core.data.model.AdPlacement;

public class AdLoaderFactory {

    /**
     * Returns null when ads are disabled, when the placement has no ad id, or when its channel
     * matches none of the three names. The first matching branch wins, so the order of the
     * comparisons decides the result if two decoded names were equal.
     */
    public static AdDisplay createLoader(AdPlacement adSlotInfo, AdRequestParams adRequestParams, Activity context) {
        if (!DeviceUtils.isAdEnabled()) {
            long timestamp1 = computeTimeout("", false, 0.36599064F);
            return null;
        }
        if (DeviceUtils.hasAdId(adSlotInfo)) {
            String code = buildCode(8956268497209932194L, "", "");
            // getChannel() is dereferenced directly, so a null channel throws here rather than
            // falling through to the null return.
            if (adSlotInfo.getChannel().equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return new NativeAdController(adRequestParams, adSlotInfo, context);
            } else if (adSlotInfo.getChannel().equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                long timestamp2 = computeTimestamp();
                return new NativeAdAdapter(adRequestParams, adSlotInfo, context);
            } else if (adSlotInfo.getChannel().equals(codec.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                long timestamp3 = computeTimestamp();
                return new ATNativeAdapter(adRequestParams, adSlotInfo, context);
            }
        }
        long timestamp4 = computeTimeout("", true, 0.1920858F);
        return null;
    }

    public static String buildCode(long factor, String tag, String source) {
        return "";
    }

    public static long computeTimestamp() {
        return 1790108454224015082L;
    }

    public static long computeTimeout(String salt, boolean enabled, float ratio) {
        return -2063897971500366092L;
    }

    public static int computeSlot(double rate, double limit) {
        return -970519962;
    }

    public static String emptyTag(boolean flag) {
        return "";
    }

}
