/*
 * Inflates its layout and then calls computeHash on a fixed long.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eiibn3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_eiibn3);
        computeHash(-4375428233758216086L);
    }

    /**
     * Returns the same long for every input, so two different values never produce different
     * results.
     */
    public static long computeHash(long value) {
        return 6205582933065660493L;
    }
}
