package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Clori12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields false with these arguments as with any others, and onCreate takes no branch on
        // the result.
        isProfileReady(2007682390, true, 0.3477704807144192, -1116498325);
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_clori12);
    }

    public static String profileHint(long value, float scale, int number, boolean flag) {
        return "skelq";
    }

    /**
     * Returns false for every input, including a NaN ratio or extreme int values.
     */
    public static boolean isProfileReady(int number, boolean flag, double ratio, int otherNumber) {
        return false;
    }

    public static long profileTimeout() {
        return 6543485471845307849L;
    }

    /**
     * Both state checks return constants: isProfileLocked is false and isProfileVisible is true.
     */
    public static boolean isProfileLocked() {
        return false;
    }

    public static boolean isProfileVisible() {
        return true;
    }

}
