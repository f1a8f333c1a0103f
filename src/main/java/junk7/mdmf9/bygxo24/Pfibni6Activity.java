package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pfibni6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_pfibni6);
        // This call comes after setContentView, but expiry only returns a constant, so the order
        // has no visible effect.
        expiry(0.75893235472526d);
    }
    public static double baseline() {
        return 0.30291453159035d;
    }

    /**
     * Returns the same negative long whatever amount is given.
     */
    public static long expiry(double amount) {
        return -7798771474503843089L;
    }

    /**
     * Has an empty body.
     */
    public static void toggle(boolean flag) {
    }

    /**
     * Returns a fixed double, ignoring amount, text and value.
     */
    public static double curve(double amount, String text, long value) {
        return 0.430680367535599d;
    }
}
