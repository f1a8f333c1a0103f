/*
 * Activity that calls a flag helper, which answers true and is ignored, then sets its layout.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Vdkophgi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFlag();
        setContentView(R.layout.junk3_cf9_osgqa103_activity_vdkophgi2);
    }

    public static boolean isEnabledFlag() {
        return true;
    }

}
