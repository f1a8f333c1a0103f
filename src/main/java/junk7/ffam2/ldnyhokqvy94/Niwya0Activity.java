/*
 * Activity that calls timestampFor once and then sets its layout.
 */
package junk7.ffam2.ldnyhokqvy94;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Niwya0Activity extends Activity {

    /**
     * Returns the same long for every argument; the strings may be null since they are never
     * dereferenced.
     */
    public static long timestampFor(String prefix, float factor, String suffix) {
        return 3896595301929236766L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        timestampFor("ydbrgfulf", 0.32498276f, "pko");

        setContentView(R.layout.junk7_ffam2_ldnyhokqvy94_activity_niwya0);
    }
}
