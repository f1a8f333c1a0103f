package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Whrpwn23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_whrpwn23);
    }

    /**
     * Returns the same long for any factor, amount and text.
     */
    public static long weighted(float factor, double amount, String text) {
        return 998119832572789085L;
    }

    /**
     * Returns a fixed negative int for all inputs.
     */
    public static int snapCount(double amount, int number, double otherAmount, boolean flag) {
        return -2114830415;
    }
}
