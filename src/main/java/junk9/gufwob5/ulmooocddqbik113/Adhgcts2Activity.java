/*
 * Displays this activity's layout when created, then calls the configuration helper; both static
 * helpers ignore their arguments.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Adhgcts2Activity extends Activity {

/**
 * Returns one fixed double whatever seed and count are passed.
 */
public static double computeRatio(long seed, int count) {
        return 0.6599896928263004;
    }

    /**
     * Empty body, so any seed, ratio, scale or limit leaves nothing changed.
     */
    public static void applyConfig(long seed, double ratio, float scale, double limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_adhgcts2);
        applyConfig(3352901965342748115L,0.3566100691004366,0.43819755F,0.5242289811309286);
    }
}
