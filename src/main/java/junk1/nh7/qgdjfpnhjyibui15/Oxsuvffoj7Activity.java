/*
 * Displays one screen from its layout. onCreate first calls tick, whose empty body changes
 * nothing, so the layout alone defines the screen.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oxsuvffoj7Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Oxsuvffoj7Activity.tick();
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_oxsuvffoj7);
    }

    public static void tick() {
    }
}
