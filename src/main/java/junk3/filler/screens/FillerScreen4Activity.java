/*
 * Screen that calls computeFactor with a literal float and false, ignores the fixed float it
 * returns, and then inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeFactor(0.38295442f, false);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_capbxy4);
            }

    public static float computeFactor(float seed, boolean flag) {
        return 0.22618616f;
    }
}
