package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wboqvsee4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage("xusivdp", "drpnhme", 0.5308364F);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_wboqvsee4);
    }

    /**
     * The result is a fixed double that is not computed from language, address or kpi, and null
     * strings are accepted.
     */
    public static double computeAverage(String language, String address, float kpi) {
        return 0.22417241067714477;
    }

    public static long computeExpiry(long target, double weight){
        return 8084105299446878931L;
    }

    /**
     * The body is empty, so no bound is applied to limit or timeout.
     */
    public static void clamp(float limit, float timeout){
    }

    public static String describeIndex(int endpoint){
        return "ikj";
    }
}
