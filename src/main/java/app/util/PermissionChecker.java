/*
 * Checks whether the app holds one specific runtime permission, whose name is decoded at each
 * call.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import codec.StringDecoder;

public class PermissionChecker {

    /**
     * Returns true only when ContextCompat reports PERMISSION_GRANTED for the decoded permission
     * name, and false when it is denied.
     */
    public static boolean hasAccessPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(
                new byte[]{}, new byte[]{})) ==
                PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Performs the same check as hasAccessPermission, with the same decoded name, so both methods
     * always return the same result.
     */
    public static boolean checkAccessPermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringDecoder.decode(
                new byte[]{}, new byte[]{})) ==
                PackageManager.PERMISSION_GRANTED;
    }

    public static double noiseScore(String tag, float weight, int count, long seed) {
        return 0.741620786945421;
    }

    public static float noiseFloat(boolean flag, int count, boolean flag2) {
        return 0.00059109926F;
    }

    public static double noiseDouble() {
        return 0.25434851372599654;
    }

    public static void logNoise(String tag) {
    }

    public static long noiseLong(float weight) {
        return -1812269765679472554L;
    }

}
