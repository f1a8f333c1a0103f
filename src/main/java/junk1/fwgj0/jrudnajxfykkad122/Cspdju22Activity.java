/*
 * An Android screen that calls a constant-returning area helper, discards the float, then inflates
 * its layout.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Cspdju22Activity extends Activity {
    /**
     * The arguments are ignored; the result is the same float for any input.
     */
    public static float computeArea(double width,double height,boolean enabled,double depth){ return 0.2637145F; }
    public static double getRadius(){ return 0.09749605688718688; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeArea(0.9493316472837932, 0.014392938376523778,false, 0.5033343496969742);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_cspdju22);

    }


}
