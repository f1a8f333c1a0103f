/*
 * Sets its layout after calling a static parsing helper whose result is dropped. Each static
 * helper returns a literal without reading its parameters, so call order among them does not
 * matter.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class LevelActivity extends Activity {

    public static long computeStamp(double value, int count, boolean flag) {
        return -5227449620708146902L;
    }

    public static String buildLabel(int count, long amount, int otherCount, float factor) {
        return "xwikk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseLevel("ocjlnqvux");
        setContentView(R.layout.junk2_gey5_idpyhhkbw29_activity_hjjmetq3);
    }

    /**
     * Does not parse the text: any string, empty or null, yields the same float.
     */
    public static float parseLevel(String text) {
        return 0.18894589F;
    }

    /**
     * Returns a fixed negative long even when both amounts are zero.
     */
    public static long computeDelay(long amount, double value, long otherAmount) {
        return -2442967323676011322L;
    }
}
