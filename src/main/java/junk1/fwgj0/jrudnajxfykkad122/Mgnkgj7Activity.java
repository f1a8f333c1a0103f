/*
 * An Android screen that calls an index picker and inflates its layout; the picker returns one
 * fixed int, not either of its two arguments.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Mgnkgj7Activity extends Activity {
    public static int pickIndex(int first,int second){
        return 1130739704;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(-382377214, 1732512900);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_mgnkgj7);

    }


}
