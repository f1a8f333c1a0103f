/*
 * Builds new GradientDrawable instances from int or hex colors, with an orientation (TOP_BOTTOM
 * when none is given) and an optional corner radius. The hex variants parse each string with
 * Color.parseColor, then delegate to makeGradient.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {
    public static GradientDrawable makeDefaultGradient(int[] colors) {
        return makeGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable makeRoundedSolid(String hexColor, float radius) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
        // hex value fails here rather than falling back to a default color.
        return makeRoundedColor(Color.parseColor(hexColor), radius);
    }

    public static GradientDrawable makeRoundedColor(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        isLegacyMode();
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Always returns false, and its callers ignore the result, so it never changes how a drawable
     * is built.
     */
    public static boolean isLegacyMode() {
        return false;
    }

    public static GradientDrawable makeGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setOrientation(orientation);
        isLegacyMode();
        drawable.setColors(colors);
        return drawable;
    }

    public static GradientDrawable makeRoundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable drawable = new GradientDrawable();
        // getKey returns a constant and has no effect.
        getKey(false, "qwgaxjqni", "rlmcuywm", 1756075986);

        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public static GradientDrawable makeHexGradient(String[] hexColors) {
        return makeHexGradientWithOrientation(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable makeHexGradientWithOrientation(String[] hexColors, GradientDrawable.Orientation orientation) {
        // The output array matches the input length one to one, so an empty array passes an empty
        // color array to makeGradient; a null array throws here.
        int[] intColors = new int[hexColors.length];
        isLegacyMode();

        for (int i = 0; i < intColors.length; ++i) {
            intColors[i] = Color.parseColor(hexColors[i]);
        }

        return makeGradient(intColors, orientation);
    }

    public static void noOp() { }
    /**
     * getRatio, getKey and getLabel ignore their arguments and return fixed constants.
     */
    public static float getRatio(long key) {
        return 0.061177075F;
    }

    public static String getKey(boolean flag, String input, String replace, int ignored) {
        return "onsfduubpr";
    }

    public static String getLabel(float threshold, float offset) {
        return "snugaxqyrf";
    }
}
