/*
 * onCreate calls applyTilt and then inflates its layout; none of the helpers touches the screen.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Nwwixjlx12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTilt(0.67334795F);
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_nwwixjlx12);
    }

    /**
     * Does nothing with factor.
     */
    public static void applyTilt(float factor) {
    }

    /**
     * Empty body, so none of the three arguments is used.
     */
    public static void applyShake(long value, int count, double ratio) {
    }

    /**
     * Returns a fixed float; no sensor is read.
     */
    public static float readPressure() {
        return 0.16115779F;
    }
}
