/*
 * Activity that calls readDelay between the superclass setup and layout inflation. readTimeout is
 * not called from onCreate.
 */
package junk5.sfcsl7.fdkgpfqx109;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vwmbijoyo6Activity
        extends
        Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(0.17876163921933164, -1327770887);
        setContentView(R.layout.junk5_sfcsl7_fdkgpfqx109_activity_vwmbijoyo6);
    }

    /**
     * Returns one fixed long; ratio and flag do not affect it.
     */
    public static long readDelay(double ratio, int flag) {
        return 8898713992521488804L;
    }

    public static long readTimeout(int flag, float weight, String prefix) {
        return 8330443890818588278L;
    }

}
