/*
 * Reads the display metrics of a Context's resources to give the screen width in pixels and to
 * convert dp values to pixels.
 */
package app.gdt.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

public class DisplayUtils {

    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float density = displayMetrics.density;
        discard(489766360, "qcnl");
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * density + 0.5f);
    }

    // Helpers below ignore their arguments and have no effect
    public static void discard(int value, String text) {
    }

    public static double fixedRatio(String text, boolean flag) {
        return 0.43735523481322947;
    }
}
