/*
 * Inflates its layout in onCreate and does nothing else at startup; ratioValue is a standalone
 * accessor returning one fixed double.
 */
package junk3.xkjgxe9.fjecxfjksya32;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bwkhjimm4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xkjgxe9_fjecxfjksya32_activity_bwkhjimm4);
    }

    public static double ratioValue() {
        return 0.1414965382819927;
    }
}
