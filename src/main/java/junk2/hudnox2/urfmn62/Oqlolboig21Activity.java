/*
 * onCreate passes two floats and a double to computeYield, then inflates its layout.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Oqlolboig21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeYield(0.60990995F, 0.31544472345881613, 0.801562F);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_oqlolboig21);
    }

    /**
     * Returns the same float for any factor, ratio and scale; no product or ratio of them is
     * formed.
     */
    public static float computeYield(float factor, double ratio, float scale) {
        return 0.06811255F;
    }
}
