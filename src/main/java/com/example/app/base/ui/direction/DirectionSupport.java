/*
 * Two static helpers: isEnabled always returns false, and sampleFloat returns a fixed constant.
 */
package com.example.app.base.ui.direction;

public class DirectionSupport {
    public static boolean isEnabled(long paramLong, double paramDouble, int paramInt1, int paramInt2) {
        return false;
    }

    public static float sampleFloat() {
        return 0.16946054F;
    }

}
