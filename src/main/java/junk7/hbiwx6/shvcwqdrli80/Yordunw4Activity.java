package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yordunw4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        intFor("ngeoll", 296398062, 5379518688736648682L, 6660997939673202222L);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_yordunw4);
    }

    public static void accept(boolean flag, double value, String text, long number) {
    }

    /**
     * None of the four arguments is read, so the large longs passed from onCreate take part in no
     * arithmetic and cannot overflow.
     */
    public static int intFor(String text, int number, long first, long second) {
        return -2001387482;
    }

    public static double doubleFor(int number, float amount) {
        return 0.4997857252201918;
    }

    public static void acceptValues(double value, boolean flag, long number) {
    }

    public static void doNothing() {
    }
}
