/*
 * Calls applyRotation, whose body is empty so its int argument has no effect, then sets the
 * activity's fixed layout.
 */
package junk1.epho2.umxrnpliqke42;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Kbytvfg11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyRotation(-1996504610);
        setContentView(R.layout.junk1_epho2_umxrnpliqke42_activity_kbytvfg11);

    }

    public static void applyRotation(int count) {
    }

}
