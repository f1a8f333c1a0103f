package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Aqbcpr19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(820947778, false);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_aqbcpr19);
    }

    /**
     * Returns false on every call.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static double computeRate(int level, boolean strict){
        return 0.03323881800530859;
    }

    /**
     * Returns true whatever the timestamp and the two doubles are.
     */
    public static boolean isAllowed(long timestamp, double headerId, double packageCode) {
        return true;
    }

    /**
     * The body is empty, so neither flag nor value has any effect.
     */
    public static void dispatch(boolean deriving, double signIn){
    }
}
