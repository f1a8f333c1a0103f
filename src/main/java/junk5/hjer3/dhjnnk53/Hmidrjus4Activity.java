/*
 * Activity that inflates its layout and then calls baseWeight, dropping the returned double; flush
 * is empty and the other helpers return constants.
 */
package junk5.hjer3.dhjnnk53;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hmidrjus4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hjer3_dhjnnk53_activity_hmidrjus4);
        baseWeight();
    }

    public static void flush() {
    }

    public static double baseWeight() {
        return 0.2707635084104394;
    }

    /**
     * None of the four arguments affects the returned int.
     */
    public static int mixCount(double key, double rate, int seed, int delay) {
        return 437250332;
    }

    public static double sampleScale(boolean key) {
        return 0.523778268186247;
    }
}
