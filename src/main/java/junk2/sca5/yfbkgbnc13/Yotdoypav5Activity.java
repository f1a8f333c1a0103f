/*
 * An activity that calls resetSync, an empty static method, before setting its content view, so
 * creation only shows the layout.
 */
package junk2.sca5.yfbkgbnc13;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Yotdoypav5Activity extends Activity {

    public static void resetSync() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetSync();
        setContentView(R.layout.junk2_sca5_yfbkgbnc13_activity_yotdoypav5);
    }
}
