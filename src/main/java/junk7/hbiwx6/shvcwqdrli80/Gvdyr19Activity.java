package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gvdyr19Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        accept(-110166231, 0.36689432476298844, "ypmact", "myx");

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_gvdyr19);
    }

    public static boolean booleanFor(float amount, String text, boolean flag, double value) {
        return true;
    }

    public static int intValue() {
        return -980348873;
    }

    /**
     * The body is empty, so the call in onCreate has no side effect and any argument, null
     * included, is accepted.
     */
    public static void accept(int number, double value, String first, String second) {
    }
}
