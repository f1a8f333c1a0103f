/*
 * Android screen that calls an empty static method and then inflates its layout; the call has no
 * effect on any state.
 */
package junk0.ldtseg2.qtgpygogdyn33;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Qbiojfeg10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        runVoid();
        setContentView(R.layout.junk0_ldtseg2_qtgpygogdyn33_activity_qbiojfeg10);
    }
    public static void runVoid()
    {
    }
}
