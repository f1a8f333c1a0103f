/*
 * Activity that sets its layout and then calls queryText, ignoring the String it returns.
 * matchesQuery always returns true and queryText always returns one literal, neither reading their
 * arguments.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Trulilh10Activity extends Activity {

    public static boolean matchesQuery(float timestamp, boolean price, long discount) {
        return true;
    }

    public static String queryText(long count, long level) {
        return "ittg";
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_trulilh10);
        queryText(5115290457981242638L, 2803211613108208665L);
    }

}
