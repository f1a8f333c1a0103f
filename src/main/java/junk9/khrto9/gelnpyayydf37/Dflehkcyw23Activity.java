/*
 * Activity whose onCreate calls findPosition, discards the constant int, then sets its layout.
 * formatTitle, findPosition and lastSavedTime never read their arguments and always return
 * literals.
 */
package junk9.khrto9.gelnpyayydf37;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dflehkcyw23Activity extends Activity {

    public static String formatTitle(long ctr, long cost, String scale) {
        return "kkasxrty";
    }

    public static int findPosition(int count, String email) {
        return 1341748124;
    }

    public static long lastSavedTime() {
        return 3624715260239558972L;
    }


    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findPosition(787554292, "rdr");
        setContentView(R.layout.junk9_khrto9_gelnpyayydf37_activity_dflehkcyw23);
    }

}
