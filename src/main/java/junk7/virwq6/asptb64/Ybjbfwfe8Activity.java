/*
 * Inflates a fixed layout on creation; the only static helper has an empty body and reads none of
 * its three arguments.
 */
package junk7.virwq6.asptb64;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ybjbfwfe8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_virwq6_asptb64_activity_ybjbfwfe8);
    }
    
    /**
     * Does nothing for any input, so calling it has no effect.
     */
    public static void subtractStringDouble(long first, double second, double third) {
                }

}
