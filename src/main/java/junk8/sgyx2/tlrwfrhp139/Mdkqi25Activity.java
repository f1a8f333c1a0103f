/*
 * Sets its layout, then calls readLimit and drops the fixed long it returns. The other static
 * helpers also return literals (buildLabel a string, computeBucket an int, readCapacity and
 * readBase longs), so each gives the same result for every argument and call.
 */
package junk8.sgyx2.tlrwfrhp139;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mdkqi25Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sgyx2_tlrwfrhp139_activity_mdkqi25);
        readLimit();
    }

    public static String buildLabel(double value, boolean enabled) {
        return "aeah";
    }

    public static int computeBucket(long value) {
        return 1720807149;
    }

    public static long readLimit() {
        return -7550895040028495412L;
    }

    public static long readCapacity() {
        return -8905425473166440472L;
    }

    /**
     * readBase returns the same negative long whether enabled is true or false.
     */
    public static long readBase(boolean enabled) {
        return -5644187357874876079L;
    }
}
