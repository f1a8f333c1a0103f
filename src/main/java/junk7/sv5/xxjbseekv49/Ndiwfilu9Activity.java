/*
 * Computes an index from a long and two floats in onCreate, then shows its layout. The helpers
 * return constants whatever they are given and share no state.
 */
package junk7.sv5.xxjbseekv49;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ndiwfilu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeIndex(8151525030525824702L, 0.016610146F, 0.6814377F);
        setContentView(R.layout.junk7_sv5_xxjbseekv49_activity_ndiwfilu9);
    }

    /**
     * Returns true for any text and time, null text included, because neither parameter is
     * dereferenced.
     */
    public static boolean checkMatch(String text, long time) {
        return true;
    }
    
    public static double provideScale() {
        return 0.7714957576546463;
    }
    
    public static int computeIndex(long time, float amount, float otherAmount) {
        return -1582812909;
    }
}
