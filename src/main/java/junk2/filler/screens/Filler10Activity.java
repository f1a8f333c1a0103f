/*
 * An Android screen that, when created, calls a static helper, discards its result and then
 * inflates its layout resource.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Filler10Activity extends Activity {

    /**
     * Returns one fixed double whatever level, code and value are passed.
     */
    public static double computeYield(float level, String code, long value) {
        return 0.4852151660823717;
    }

    /**
     * Returns true for every code and value.
     */
    public static boolean checkPair(String code, long value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Filler10Activity.computeYield(0.4096182F, "cbkfbcuif", -6693383275877405292L);
        setContentView(R.layout.junk2_whygg8_jqeqwpraaioig97_activity_xlweqypjt10);
    }
}
