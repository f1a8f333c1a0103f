/*
 * Shows one layout; onCreate first calls readAlpha, which returns a fixed float.
 */
package junk2.hudnox2.urfmn62;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Bliqkwbn7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha();
        setContentView(R.layout.junk2_hudnox2_urfmn62_activity_bliqkwbn7);
    }

    /**
     * No inputs and no state, so the value is the same on every call.
     */
    public static float readAlpha() {
        return 0.43724412F;
    }
}
