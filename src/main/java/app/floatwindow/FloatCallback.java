/*
 * Provides a ContaminatedAdapter subclass whose onReset does nothing and whose two static helpers
 * return fixed values whatever arguments they get.
 */
package app.floatwindow;

import callback.ContaminatedAdapter;

public class FloatCallback extends ContaminatedAdapter {

    public static float getAlpha(float alpha, boolean showCount, boolean endIsVideo, float showThumbnail) {
        return 0.5974409F;
    }

    public static int getDelay(double framesPerFullScroll, float videoLength, float videoHeight, float videoWidth) {
        return 1675545927;
    }

    @Override
    public void onReset() {

    }

}
