/*
 * Android screen that passes a fixed long to storeTotal in onCreate and then inflates its layout.
 * storeTotal and notifyChange have empty bodies, so nothing is stored or announced, and isEligible
 * returns true for every input.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dxcaqt22Activity extends Activity {
    public static void notifyChange(
        boolean flag,
        String name,
        double scale,
        int count
    ) {
        // no-op
    }

    public static boolean isEligible(
        boolean flag,
        double value,
        float level
    ) {
        return true;
    }

    public static void storeTotal(long value) {
        // no-op
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        storeTotal(-1015671918144888166L);

        setContentView(R.layout.junk7_jdeh2_bqork14_activity_dxcaqt22);
    }
}
