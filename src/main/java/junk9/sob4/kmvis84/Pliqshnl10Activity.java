package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pliqshnl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_sob4_kmvis84_activity_pliqshnl10);
    }

    /**
     * motor is not read, so every float gives the same double.
     */
    public static double computeOffsetRate(float motor) {
        return 0.7245396845358797;
    }

    /**
     * limit, factor and useFlag do not influence the result.
     */
    public static int computeCode(double limit, float factor, long useFlag) {
        return -1638334312;
    }
}
