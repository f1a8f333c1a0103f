/*
 * An Android screen that, when created, calls one of its static helpers and then inflates its
 * layout resource; each helper ignores its arguments and either returns a fixed value or does
 * nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler11Activity extends Activity {

    /**
     * Returns the same float for any input, so the call in onCreate gives the same result every
     * time.
     */
    public static float computeMetric(long timestamp, String label, float scale, int index) {
        return 0.5960627F;
    }

    public static boolean checkMatch(String label, double ratio) {
        return true;
    }

    /**
     * Has an empty body and keeps no record of its arguments.
     */
    public static void recordEvent(int count, boolean flag, float limit) {
    }

    public static int computeIndex(float limit, String label, int count) {
        return 1572943395;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler11Activity.computeMetric(-5994874348046113814L, "ctboegqbbe", 0.50726914F, 1843805613);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_kjdeiieu11);
    }
}
