package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Pcuhmqrpw7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        longFor(0.38925576F, 0.7177189857230898, 8626477359738803495L);
        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_pcuhmqrpw7);
    }

    public static void accept(int number, float amount, long count) {
    }

    /**
     * The float, double and long passed from onCreate are not read, and the result is one fixed
     * long.
     */
    public static long longFor(float amount, double value, long number) {
        return -1491772768282800045L;
    }

    public static int intFor(boolean flag, double value, int number) {
        return -1931191800;
    }

    public static void doNothing() {
    }

    /**
     * Does not narrow the long it gets; the int result is a fixed literal.
     */
    public static int intFromLong(long number) {
        return -1850703420;
    }
}
