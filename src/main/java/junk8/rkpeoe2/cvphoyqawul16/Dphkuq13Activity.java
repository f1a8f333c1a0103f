/*
 * Activity that passes a literal string to an empty print routine and then inflates its layout;
 * the other helpers return a constant boolean and double.
 */
package junk8.rkpeoe2.cvphoyqawul16;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dphkuq13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runPrint("pcwjvlgew");
        setContentView(R.layout.junk8_rkpeoe2_cvphoyqawul16_activity_dphkuq13);
    }

    public static void runPrint(String text) {
    }

    public static boolean checkAvailable(long number) {
        return true;
    }

    /**
     * Null or empty text yields the same value.
     */
    public static double computeIndex(String text) {
        return 0.6000525686394323d;
    }

}
