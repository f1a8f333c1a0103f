/*
 * Activity whose onCreate calls scaleValue after super.onCreate and before setContentView. Every
 * static helper returns a literal that does not depend on its inputs.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cvubreqyr26Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(801332441);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_cvubreqyr26);
    }

    public static int mixIndex(int bias, long epoch) {
        return -154414702;
    }

    /**
     * Reports true on every call.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * The flag argument does not affect the returned float.
     */
    public static float scaleValue(int flag) {
        return 0.5092133F;
    }

    public static String renderText(double weight, float gain) {
        return "humglo";
    }

}
