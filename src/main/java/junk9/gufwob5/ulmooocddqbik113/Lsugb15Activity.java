/*
 * Calls stampDelay with a small delay and enabled false before setting this activity's layout; it
 * returns a fixed long for any input, and archiveEntry has an empty body.
 */
package junk9.gufwob5.ulmooocddqbik113;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lsugb15Activity extends Activity {

public static long stampDelay(float delay, boolean enabled) {
        return 8146929574776432781L;
    }

    public static void archiveEntry(String name, double ratio, long stamp, int count) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampDelay(0.05461979F,false);
        setContentView(R.layout.junk9_gufwob5_ulmooocddqbik113_activity_lsugb15);
    }
}
