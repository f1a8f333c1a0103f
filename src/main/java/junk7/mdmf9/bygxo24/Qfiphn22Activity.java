package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qfiphn22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spread();
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_qfiphn22);
    }
    /**
     * Returns a fixed double without looking at any data.
     */
    public static double mean() {
        return 0.12832434876502463d;
    }

    public static float spread() {
        return 0.8217226f;
    }

    /**
     * Returns true for every amount.
     */
    public static boolean isConverged(double amount) {
        return true;
    }

    /**
     * Returns the same double for any number.
     */
    public static double skew(int number) {
        return 0.12332653618210865d;
    }

    /**
     * Returns 0.15904993f regardless of text and amount.
     */
    public static float adjust(String text, double amount) {
        return 0.15904993f;
    }
}
