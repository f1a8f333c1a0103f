/*
 * Activity that only inflates its layout on creation. Its single static helper, verifyPair, is not
 * called here and returns true for any pair.
 */
package junk9.ekoth3.ivqfsgxtrnk116;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Enaxrkjq10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ekoth3_ivqfsgxtrnk116_activity_enaxrkjq10);
    }

    /**
     * a and b are not compared, so unequal values still pass.
     */
    public static boolean verifyPair(long a, long b, double c, boolean d) {
        return true;
    }
}
