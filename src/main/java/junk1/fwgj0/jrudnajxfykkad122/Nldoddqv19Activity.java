/*
 * An Android screen that passes a bound and margin to an empty static method, then inflates its
 * layout; the level sampler returns a constant for any time and index.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nldoddqv19Activity extends Activity {
    public static float sampleLevel(long time,int index){ return 0.51293415F; }
    public static void updateBounds(double bound,float margin){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateBounds(0.14638564089819295, 0.07857412F);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_nldoddqv19);

    }


}
