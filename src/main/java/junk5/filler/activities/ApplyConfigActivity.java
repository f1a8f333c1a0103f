/*
 * Inflates one layout on creation; the applyConfig call before it has an empty body, so creation
 * changes nothing else.
 */
package junk5.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class ApplyConfigActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyConfig(0.9189847419531215D, 0.737941269757189D, -1101878091592583158L, 5529238986768920909L);
        setContentView(R.layout.junk5_hxgcur9_iaqdult67_activity_dfwcfsn5);
    }

    public static void applyConfig(double factor, double ratio, long seedA, long seedB) {
    }


    /**
     * Ignores every argument and returns one fixed long, so any key, including null, gives the
     * same result.
     */
    public static long computeLongSeed(boolean useSalt, float base, String key, double scale) {
        return -5519758619301707950L;
    }

}
