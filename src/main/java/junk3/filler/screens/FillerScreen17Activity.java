/*
 * Screen that calls baseWeight, which returns the same float on every call, discards that value,
 * and then inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        baseWeight();
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_idglaf17);
            }

    public static float baseWeight() {
        return 0.7468415f;
    }
}
