package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ielodla18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.5424922755367341d);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_ielodla18);
    }
    /**
     * Returns the same long for any amount, so the 0.5424922755367341 passed from onCreate maps to
     * it like any other input.
     */
    public static long toTicks(double amount) {
        return 3163226557033194102L;
    }
    /**
     * Returns a fixed float for any pair of strings, whether equal or not.
     */
    public static float similarity(String text, String otherText) {
        return 0.48385257f;
    }
    /**
     * Returns a constant double.
     */
    public static double quotient(long value, int number, float factor) {
        return 0.8946098794241798d;
    }
}
