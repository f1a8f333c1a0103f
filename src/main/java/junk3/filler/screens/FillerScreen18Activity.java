/*
 * Screen that calls adjustWeight, throws away its result and inflates its layout; adjustWeight
 * returns one fixed double regardless of factor or label.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustWeight(0.887941550771349, false);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_pxbwkc18);
            }

    public static double adjustWeight(double factor, boolean label) {
        return 0.4347442169801181;
    }
}
