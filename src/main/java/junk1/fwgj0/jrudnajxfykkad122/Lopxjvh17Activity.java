/*
 * An Android screen that calls an item counter with literal arguments, discards the fixed negative
 * int it returns, then inflates its layout.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lopxjvh17Activity extends Activity {
    /**
     * Total, flags and ratio are ignored.
     */
    public static int countItems(long total,boolean enabled,boolean visible,double ratio){
        return -1321337899;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(6958086507975519423L, true,true, 0.8546758759288905);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_lopxjvh17);

    }


}
