/*
 * Screen that calls touchState, which does nothing, before setting its layout.
 */
package junk7.dmhed1.emcaaqkcm30;

import android.app.Activity;
import android.os.Bundle;

public class Ihfstif6Activity extends Activity {
    /**
     * The body is empty and m is not read.
     */
    public static void touchState(double m) {
    }

    @Override
    public void onCreate(Bundle b) {
        // Base setup runs before the helper call.
        super.onCreate(b);
        { touchState(0.6211054496228962D); }
        setContentView( day . day . yifill .R.layout.junk7_dmhed1_emcaaqkcm30_activity_ihfstif6);
    }
}
