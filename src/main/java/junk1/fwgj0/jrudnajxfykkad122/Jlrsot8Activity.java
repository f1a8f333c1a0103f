/*
 * An Android screen that inflates its layout and then calls a getter returning a fixed negative
 * int, whose result is discarded.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Jlrsot8Activity extends Activity {
    public static int getMaxRetries(){
        return -1837672140;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_jlrsot8);
        getMaxRetries();
    }


}
