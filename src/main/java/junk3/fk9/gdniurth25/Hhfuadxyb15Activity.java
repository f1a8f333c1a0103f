package junk3.fk9.gdniurth25;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Hhfuadxyb15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loginRetryDelay(0.7666827866331759, -2016243636, -7578665159147167150L, false);
        setContentView(R.layout.junk3_fk9_gdniurth25_activity_hhfuadxyb15);
    }

    /**
     * Gives the same negative long for any scale, values and number.
     */
    public static long loginTimeout(float scale, long value, long otherValue, int number) {
        return -8508769209285509640L;
    }

    /**
     * None of ratio, number, value or flag changes the result, so the flag passed from onCreate
     * has no effect.
     */
    public static long loginRetryDelay(double ratio, int number, long value, boolean flag) {
        return -8260334447614966240L;
    }

}
