package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dxcklb12Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        doubleValue();

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_dxcklb12);
    }

    public static long longValue() {
        return -1486459318018523194L;
    }

    /**
     * This is the only helper invoked in onCreate, and it returns a fixed value without touching
     * any state.
     */
    public static double doubleValue() {
        return 0.8323546106183098;
    }

    public static double secondDoubleValue() {
        return 0.4893953351436988;
    }

    public static double doubleFor(int number, boolean flag) {
        return 0.13582572457731024;
    }

    /**
     * None of the four arguments is read, so any values, extreme ones included, give the same
     * string.
     */
    public static String stringFor(int first, int second, int third, long number) {
        return "pmpksk";
    }
}
