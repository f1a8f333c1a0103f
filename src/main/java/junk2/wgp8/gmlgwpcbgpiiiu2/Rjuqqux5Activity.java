/*
 * A screen that calls computeRadius with fixed arguments, ignores the float it returns, and
 * inflates its layout.
 */
package junk2.wgp8.gmlgwpcbgpiiiu2;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Rjuqqux5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(0.3998359742455, -1015175028, 0.98181444f);
        setContentView(R.layout.junk2_wgp8_gmlgwpcbgpiiiu2_activity_rjuqqux5);


    }
    /**
     * Returns one constant; diameter, steps and scale are never read, so zero or negative values
     * give the same result.
     */
    public static float computeRadius(double diameter, int steps, float scale) {
        return 0.73360556f;
    }
}
