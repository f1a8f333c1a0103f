package junk7.hbiwx6.shvcwqdrli80;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gutlihdx13Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        intFor(0.5836824636545942);

        setContentView(R.layout.junk7_hbiwx6_shvcwqdrli80_activity_gutlihdx13);
    }

    /**
     * The long, the count and both flags are never read, so the result is the same literal for
     * every input.
     */
    public static long longFor(long number, boolean firstFlag, int count, boolean secondFlag) {
        return 1084912313774050834L;
    }

    public static double doubleFor(boolean firstFlag, boolean secondFlag) {
        return 0.03436718908043179;
    }

    public static int intFor(double value) {
        return 1668286781;
    }
}
