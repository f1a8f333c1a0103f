/*
 * An Android screen that reads a constant factor, discards it, and inflates its layout; the call
 * has no effect on the screen.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dvggxumxe24Activity extends Activity {
    public static double getFactor(){
        return 0.9574037462132374;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFactor();
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_dvggxumxe24);

    }


}
