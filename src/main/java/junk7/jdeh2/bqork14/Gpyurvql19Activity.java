/*
 * Android screen that inflates its layout first and only then calls buildCode, whose result is
 * discarded. The helpers ignore their arguments: isDiscounted is always false, estimateCost,
 * getTaxRate and buildCode return literals and recordNote does nothing.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gpyurvql19Activity extends Activity {
    public static boolean isDiscounted(boolean value) {
        return false;
    }

    public static float estimateCost(
        double base,
        double extra,
        String label
    ) {
        return 0.41816455f;
    }

    public static void recordNote(
        String text,
        float value,
        String note
    ) {
        // no-op
    }

    public static float getTaxRate() {
        return 0.13883168f;
    }

    public static String buildCode(int count, float value) {
        return "laforf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_gpyurvql19);

        // Calling after setContentView changes nothing on screen since buildCode touches no views.
        buildCode(-968043473, 0.30829376f);
    }
}
