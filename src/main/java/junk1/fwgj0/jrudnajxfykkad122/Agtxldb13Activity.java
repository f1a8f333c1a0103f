/*
 * An Android screen that passes a density value to an empty static method, then inflates its
 * layout; the scaling helper returns a constant whatever its arguments.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Agtxldb13Activity extends Activity {
    public static float scaleValue(boolean enabled,String text,double factor){ return 0.39540833F; }
    public static void adjustDensity(float density){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustDensity(0.12081182F);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_agtxldb13);

    }


}
