/*
 * Android screen whose onCreate calls formatTime and then inflates its layout; formatTime returns
 * a literal rather than reading any clock.
 */
package junk7.jdeh2.bqork14;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vteiof2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTime();
        setContentView(R.layout.junk7_jdeh2_bqork14_activity_vteiof2);
    }

    public static String formatTime() {
        return "ubcdlkoo";
    }
}
