/*
 * An Android screen that reads a fixed limit, discards it, and inflates its layout; the rate
 * helper also returns a constant independent of its bounds and window.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gxshnelie11Activity extends Activity {
    public static double computeRate(boolean enabled,double low,double high,long window){ return 0.4649676345658126; }
    public static int getLimit(){ return 1368570293; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit();
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_gxshnelie11);

    }


}
