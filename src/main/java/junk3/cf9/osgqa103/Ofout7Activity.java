/*
 * Calls one check, which answers true for any input and whose answer is ignored, then sets the
 * layout, so the layout is set on every creation.
 */
package junk3.cf9.osgqa103;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Ofout7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(9023564090515001207L, true, "ubwb");
        setContentView(R.layout.junk3_cf9_osgqa103_activity_ofout7);
    }

    public static boolean isAllowed(long stamp, boolean flag, String label) {
        return true;
    }

}
