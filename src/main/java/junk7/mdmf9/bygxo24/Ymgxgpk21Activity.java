package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ymgxgpk21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(0.35213178062394446d, false);
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_ymgxgpk21);
    }
    /**
     * Does nothing with the amount or flag, so the call in onCreate has no effect.
     */
    public static void apply(double amount, boolean flag) {
    }

    /**
     * Returns false for every input.
     */
    public static boolean isAccepted(float factor, boolean flag, float otherFactor) {
        return false;
    }

    /**
     * Returns the same string whatever numbers are passed.
     */
    public static String format(int first, int second, float factor, long value) {
        return "dlrge";
    }

    /**
     * Returns a fixed string regardless of flag and amount.
     */
    public static String describe(boolean flag, double amount) {
        return "vrvyjpgyu";
    }
}
