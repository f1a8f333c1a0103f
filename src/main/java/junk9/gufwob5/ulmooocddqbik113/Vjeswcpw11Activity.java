/*
 * Runs prepareState, which has an empty body, before setting this activity's layout; the other
 * helpers return fixed values, with hasPending returning false and clearQueue doing nothing.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vjeswcpw11Activity extends Activity {

/**
 * Returns the same long for every seed, flag, scale and label.
 */
public static long rollSeed(long seed, boolean enabled, float scale, String label) {
        return 7266584293564333826L;
    }

    public static void clearQueue() {
    }

    public static boolean hasPending() {
        return false;
    }

    public static void prepareState() {
    }

    public static int countTokens(String label) {
        return -1472190510;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_vjeswcpw11);
    }
}
