/*
 * Calls isEnabled and discards its result before setting the activity's layout. Every static
 * helper here returns a constant, independent of any arguments, so none of them holds state or
 * depends on the order of calls.
 */
package junk7.fwuwd0.paqyjl137;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hovuculpm10Activity extends Activity {
    public static long mixLevel(float weight, double scale, String label, boolean ok) {
        return -5305957445204332315L;
    }

    public static String tagName(long value, int offset) {
        return "fmc";
    }

    public static long weighOffset(boolean flag, boolean toggle, double factor) {
        return -4150562395761792703L;
    }

    public static boolean isEnabled() {
        // True on every call.
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk7_fwuwd0_paqyjl137_activity_hovuculpm10);
    }
}
