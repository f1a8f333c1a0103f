/*
 * Tracks two static flags, privacy agreement and whether the risk-warning screen has been launched
 * (sdkInitialized). It launches RiskWarningActivity once agreement is known. initProvider learns
 * agreement from an AdSdk callback, and checkAndLaunch serves callers who already set it. Both
 * paths check and set sdkInitialized before launching, so after one launch neither launches again
 * unless setSdkInitialized(false) clears it.
 */
package app.helper;

import android.content.Context;

import app.riskcheck.ActivityCallback;

import ads2.AdSdk;

import pelbevia.kwr6.quns9.wuuxsvb8.riskwarning.RiskWarningActivity;

public class CipherUtils {


    private static boolean privacyAgreed = false;
    private static boolean sdkInitialized = false;

    public static boolean setPrivacyAgreed(boolean agreed) {
        privacyAgreed = agreed;
        return privacyAgreed;
    }

    public static boolean isSdkInitialized() {
        return sdkInitialized;
    }

    /**
     * Returns whether privacy is agreed. It launches only on the first agreed call and skips the
     * launch when sdkInitialized is already true.
     */
    public static boolean checkAndLaunch(Context context) {

        double ratio = getRatio();
        if (privacyAgreed) {
            if (!sdkInitialized) {
                sdkInitialized = true;
                RiskWarningActivity.launchType1(context);
            }
            return true;
        }
        return false;
    }

    public static boolean setSdkInitialized(boolean initialized) {
        sdkInitialized = initialized;
        return sdkInitialized;
    }


    public static boolean isPrivacyAgreed() {
        return privacyAgreed;
    }

    public static void initProvider(Context context) {

        getRatio();
        AdSdk.getCallback().getProvider(context, "YOUR_APP_KEY", new ActivityCallback.Listener() {
            @Override
            public void onResult(int code) {
                double ratio = computeScore(1995441492, -1809393863, 0.5862608156186488d, false);
                // Code 1 means agreed; any other code clears a previous agreement but leaves
                // sdkInitialized set.
                CipherUtils.setPrivacyAgreed(code == 1);
                if (isPrivacyAgreed() && !isSdkInitialized()) {
                    CipherUtils.setSdkInitialized(true);
                    RiskWarningActivity.launchType1(context);
                }
                int count = computeIndex(-5444001781070523623L, 0.6722202f);
            }

            public static double computeScore(int i, int i2, double d, boolean z) {
                return 0.6881370890223591d;
            }

            public static int computeIndex(long j, float f) {
                return 2063267047;
            }

            public static long computeStamp(long j, float f, long j2, int i) {
                return -6310813939096189812L;
            }
        });
    }

    public static double getRatio() {
        return 0.7535321954717794d;
    }
}
