package junk7.mdmf9.bygxo24;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jcujjgqjs19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        descriptor(-613323823, "lvyowfc");
        setContentView(R.layout.junk7_mdmf9_bygxo24_activity_jcujjgqjs19);
    }
    public static long nanos(double amount) {
        return 5023462016307864304L;
    }
    /**
     * Returns true for any bounds and factors, even when the first long exceeds the second.
     */
    public static boolean isInRange(long value, long otherValue, float factor, float otherFactor) {
        return true;
    }
    /**
     * Has an empty body.
     */
    public static void warmUp() {
    }

    /**
     * Returns the same string whatever number and text are passed, so "lvyowfc" does not appear in
     * the result.
     */
    public static String descriptor(int number, String text) {
        return "qpxsyivc";
    }
}
