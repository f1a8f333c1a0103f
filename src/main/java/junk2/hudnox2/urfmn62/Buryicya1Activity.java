/*
 * onCreate calls isReady and then inflates its layout; both static helpers return constants.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Buryicya1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.43793017F, -6759260348680824297L);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_buryicya1);
    }

    /**
     * True for every factor and value.
     */
    public static boolean isReady(float factor, long value) {
        return true;
    }

    /**
     * Returns a fixed negative int regardless of factor and value.
     */
    public static int computeSlot(float factor, long value) {
        return -369356311;
    }
}
