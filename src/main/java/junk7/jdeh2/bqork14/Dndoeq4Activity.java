/*
 * Android screen that calls weighItems with two longs and two strings in onCreate, ignores the
 * float it returns and inflates its layout. acceptName accepts everything, adjustBalance does
 * nothing, and computeKey, weighItems and deriveSeed each return a fixed literal that does not
 * depend on their arguments.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dndoeq4Activity extends Activity {
    public static boolean acceptName(String label) {
        return true;
    }

    public static long computeKey(
        boolean flag,
        int value,
        long seed,
        String name
    ) {
        return 4314014899184549086L;
    }

    public static float weighItems(
        long level,
        String value,
        String text,
        long factor
    ) {
        return 0.67961854f;
    }

    public static void adjustBalance(float amount, float value) {
        // no-op
    }

    public static long deriveSeed(
        float seed,
        double value
    ) {
        return -8474172601001737162L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighItems(-6278673026945845349L, "xlulwkkvmx", "ytdi", 9041503741221700483L);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_dndoeq4);
    }
}
