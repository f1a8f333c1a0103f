/*
 * Displays one screen from its layout. onCreate first calls readScale, which reads no stored scale
 * and returns 0.24183059f on each call.
 */
package junk1.nh7.qgdjfpnhjyibui15;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rsoeq3Activity extends Activity {
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Rsoeq3Activity.readScale();
        
        setContentView(R.layout.junk1_nh7_qgdjfpnhjyibui15_activity_rsoeq3);
    }

    public static float readScale() {
        return 0.24183059f;
    }
}
