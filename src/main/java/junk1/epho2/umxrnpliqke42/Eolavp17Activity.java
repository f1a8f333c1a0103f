/*
 * Calls readOrder, discards its constant int, and inflates a fixed layout. buildKey, computeDepth
 * and checkOpen are not reached from onCreate, and each returns a literal.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eolavp17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOrder();
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_eolavp17);

    }

    public static int readOrder() {
        return 710957621;
    }

    public static String buildKey(boolean flag, String text, int count) {
        return "ebiy";
    }

    /**
     * The text may be null or empty; it is never read.
     */
    public static int computeDepth(String text, float ratio) {
        return 1288999475;
    }

    public static boolean checkOpen() {
        return false;
    }

}
