/*
 * An Android screen that calls a getter returning a fixed negative int, discards the value, and
 * then inflates its layout.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Flngjh10Activity extends Activity {
    public static int getPriority(){ return -946329985; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getPriority();
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_flngjh10);

    }


}
