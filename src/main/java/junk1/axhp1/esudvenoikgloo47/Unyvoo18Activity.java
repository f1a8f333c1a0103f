/*
 * Activity that calls sumBands on creation and then sets its layout; its static helpers share no
 * state and none reads its arguments, so each returns a fixed value.
 */
package junk1.axhp1.esudvenoikgloo47;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Unyvoo18Activity extends Activity {

    /**
     * Returns false for any field of view.
     */
    public static boolean isSmall(float cameraFovRadY) {
        return false;
    }

    public static int scoreBand(double num, boolean vector, long xx, boolean is_bisector) {
        return -1829881539;
    }

    public static int countMatches(String olx, float num, double distYM, String EOLx) {
        return 801759513;
    }

    /**
     * Negative counts, such as the ones onCreate passes, give the same result as positive ones.
     */
    public static long sumBands(int bandCount, int bandLength, double amountOfActiveBands, int bandEquality) {
        return -8850898376162762408L;
    }

    public static String labelBand(boolean band, float bandwidth, int bandLength, double amountOfActiveBands) {
        return "vymwxwxs";
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumBands(-409015511, -1713836964, 0.05141132541247906d, 439638546);
        setContentView(R.layout.junk1_axhp1_esudvenoikgloo47_activity_unyvoo18);
    }
}
