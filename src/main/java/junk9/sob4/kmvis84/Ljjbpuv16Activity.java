package junk9.sob4.kmvis84;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ljjbpuv16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMask(3914784554786175829L, false);

        setContentView(R.layout.junk9_sob4_kmvis84_activity_ljjbpuv16);
    }

    /**
     * Returns the same long whether active is true or false.
     */
    public static long computeMask(long seed, boolean active){
        return -7797661901611261411L;
    }

    public static int computeSlot(long start, String label, long step) {
        return -1122119579;
    }

    /**
     * Returns the same short string for every start, step and limit.
     */
    public static String buildKey(long start, int step, double limit) {
        return "upxk";
    }
}
