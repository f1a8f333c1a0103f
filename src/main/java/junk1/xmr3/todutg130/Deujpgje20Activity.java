/*
 * Android screen whose onCreate passes state to the superclass and inflates its layout. The one
 * static helper returns a fixed long and ignores all four arguments.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Deujpgje20Activity extends Activity {
    public static long deriveLongFlag(boolean b, int n, long l, boolean z) {
        return -1265078937579998317L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass onCreate to be called; skipping it makes the platform
        // throw when the screen starts.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_deujpgje20);
    }
}
