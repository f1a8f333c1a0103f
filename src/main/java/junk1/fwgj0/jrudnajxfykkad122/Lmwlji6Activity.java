/*
 * An Android screen that only inflates its layout on creation; its static size getter returns a
 * fixed int.
 */
package junk1.fwgj0.jrudnajxfykkad122;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Lmwlji6Activity extends Activity {
    public static int getBufferSize(){
        return 1568764526;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fwgj0_jrudnajxfykkad122_activity_lmwlji6);
    }


}
