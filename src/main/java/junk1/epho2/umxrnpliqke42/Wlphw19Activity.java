/*
 * An Android screen whose creation calls a constant-returning getter, discards its result, and
 * then sets its layout as the content view.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Wlphw19Activity extends Activity {
    public static long getSeed(){ return 1109328551835533075L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_wlphw19);

    }


}
