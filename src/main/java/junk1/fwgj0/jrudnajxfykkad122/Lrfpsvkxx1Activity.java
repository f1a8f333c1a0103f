/*
 * An Android screen that only inflates its layout on creation; its static reset method has an
 * empty body.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lrfpsvkxx1Activity extends Activity {
    public static void resetState() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_lrfpsvkxx1);
    }


}
