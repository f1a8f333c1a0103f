/*
 * Provides two static helpers that ignore their arguments: one returns a fixed double and the
 * other does nothing.
 */
package app.util;

public class NoiseHelper {

    public static double noiseRatio(int amount, String tag, boolean flag, boolean isSlot) {
        return 0.7899938253700655;
    }

    public static void noiseTick(float value, float threshold) {
    }
}
