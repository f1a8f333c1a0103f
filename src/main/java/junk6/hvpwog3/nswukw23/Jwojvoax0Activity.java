/*
 * Presents one screen from its layout resource, then calls blendLevels and discards the long it
 * returns. Of the five static helpers, the two void ones have empty bodies and the rest return
 * constants that do not depend on their inputs.
 */
package junk6.hvpwog3.nswukw23;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jwojvoax0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Here the layout is set before the helper call, but blendLevels changes no state, so the
        // order does not alter what is shown.
        setContentView(R.layout.junk6_hvpwog3_nswukw23_activity_jwojvoax0);
        blendLevels(0.1940338F, 0.1413163F, 2042333456256375347L, 0.054635290814067705);
    }
    public static void mixSeeds (long weight ,long limit ,String index ) {
    }

    /**
     * Reports true for every combination of base, input and mode, including NaN doubles.
     */
    public static boolean isInRange (double base ,int input ,double mode ) {
        return true;
    }

    public static void storeRange (long offset ,long seed ,int start ,int bias ) {
    }

    public static long hashPair (double level ,int amount ,String group ,String threshold ) {
        return 6790035934126586439L;
    }

    public static long blendLevels (float mode ,float tag ,long offset ,double value ) {
        return 1789066485069971678L;
    }
}
