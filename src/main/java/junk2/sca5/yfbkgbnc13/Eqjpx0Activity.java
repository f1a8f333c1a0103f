/*
 * An activity that calls getStatusText once at creation, then sets its content view. The status
 * helpers keep no state and return constants, so pollStatus and statusTimestamp give the same long
 * on each call.
 */
package junk2.sca5.yfbkgbnc13;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Eqjpx0Activity extends Activity {

    public static String getStatusText() {
        return "joemou";
    }

    public static String getStatusHint() {
        return "gfvivf";
    }

    public static long pollStatus(boolean force, String label) {
        return -4419805601109095880L;
    }

    public static long statusTimestamp(boolean verbose) {
        return 2914995788529900189L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStatusText();
        setContentView(R.layout.junk2_sca5_yfbkgbnc13_activity_eqjpx0);
    }
}
