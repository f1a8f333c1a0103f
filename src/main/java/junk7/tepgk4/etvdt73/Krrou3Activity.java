/*
 * Computes a bias from an int, a long, a double and a string before inflating the layout. The
 * bias, bucket and version methods each return a constant and ignore every argument, so their
 * results cannot vary between calls.
 */
package junk7.tepgk4.etvdt73;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Krrou3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBias(751268890, -3536658641715686682L, 0.22404607099583718, "lkehj");
        setContentView(R.layout.junk7_tepgk4_etvdt73_activity_krrou3);
    }

    public static int computeBucket(float amount, String text, long time, long otherTime) {
        return 1676873921;
    }
    
    public static double computeBias(int count, long time, double ratio, String text) {
        return 0.3461151321526801;
    }
    
    public static int provideVersion() {
        return 1736044238;
    }
}
