/*
 * Calls checkAllowed, whose false result is discarded, then inflates a fixed layout.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bscjb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkAllowed("mrhltbccyd", 1083994867);
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_bscjb8);
    }

    /**
     * Returns false for every text and count, null text included.
     */
    public static boolean checkAllowed(String text, int count) {
        return false;
    }

}
