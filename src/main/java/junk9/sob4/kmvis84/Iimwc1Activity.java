package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Iimwc1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, and since computeIndex reads no views, the order has no
        // effect.
        computeIndex(0.07853377F, true, "oekeqig", 0.5801705448315355);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_iimwc1);
    }

    public static double computeFactor(boolean strict, int limit, String seed, double rate) {
        return 0.983045397888569;
    }

    public static long getMarker(){
        return 652884275460694937L;
    }

    /**
     * The result does not change with base, forward, label or variance; a null label is accepted
     * because label is never dereferenced.
     */
    public static int computeIndex(float base, boolean forward, String label, double variance) {
        return -1543759978;
    }

    /**
     * Returns the same long for all inputs.
     */
    public static long computeHash(boolean recovery, float signIn, int nextToken, String service) {
        return -5134984666607241674L;
    }

    public static float computeWeight(double norm, int count, float offset, String prefix) {
        return 0.9694526F;
    }
}
