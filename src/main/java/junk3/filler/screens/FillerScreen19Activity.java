/*
 * Screen that passes two short strings and a double to apply before inflating its layout; apply
 * and reset have empty bodies, so no state changes.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        apply("tue", "nhu", 0.8240081858075358);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_ebrghgdvy19);
            }

    public static void reset() {
    }

    public static void apply(String text, String name, double value) {
    }
}
