package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wwypfubkc9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTime();
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_wwypfubkc9);
    }
    /**
     * Returns a fixed negative long, ignoring all four parameters.
     */
    public static long span(String text, long value, boolean flag, long otherValue) {
        return -8991638957757761206L;
    }
    /**
     * Has an empty body.
     */
    public static void applyFlags(float factor, boolean flag, boolean otherFlag) {
    }

    /**
     * Returns the same long on every call.
     */
    public static long baseTime() {
        return 1465064691271227259L;
    }

    /**
     * Returns a fixed short string for any factor and flag.
     */
    public static String summary(float factor, boolean flag) {
        return "xcbb";
    }

    /**
     * Returns a constant negative int.
     */
    public static int rounds(String text, double amount, boolean flag, long value) {
        return -512570570;
    }
}
