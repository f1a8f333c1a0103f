package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Etlxni14Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_etlxni14);

        stringFor(-2938558069347013813L, 0.2687341983646554, -1297479537816846895L);
    }

    /**
     * Both longs and the double are ignored, so even NaN input returns the same literal.
     */
    public static String stringFor(long first, double value, long second) {
        return "grb";
    }

    public static long longValue() {
        return 2887274334789784326L;
    }

    public static double doubleValue() {
        return 0.17200919492358435;
    }
}
