/*
 * Screen activity whose onCreate calls renderText before setting its layout. The five static
 * helpers keep no state and return constants whatever they receive: clampRange, for instance,
 * returns a negative int for every seed, while formatLabel and renderText return fixed strings.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class TextRenderActivity extends Activity {

    public static String formatLabel(double footprint) {
        return "amdym";
    }

    public static long hashSample(float scale, String source, double ratio) {
        return -331043885703326472L;
    }

    public static int clampRange(float seed) {
        return -1542800922;
    }

    public static double weighInput(boolean footprint, double ratio, String scale, boolean attempt) {
        return 0.6316848243011375;
    }

    public static String renderText(double weight, int offset, long delay) {
        return "vyxhihs";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderText(0.5007142691300343, -1341531149, -5387942118169403306L);
        setContentView(R.layout.junk2_urdpo2_ouebqsuywfsv88_activity_lvegktp13);
    }
}
