/*
 * Shows a layout from resources; onCreate calls getTimeout, discards the constant it returns, and
 * then sets the content view.
 */
package junk2.yeda8.qqyfoeolihbgul7;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Dpramjtfn3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimeout();
        setContentView(R.layout.junk2_yeda8_qqyfoeolihbgul7_activity_dpramjtfn3);
    }

    /**
     * Returns one fixed int for any position, including NaN or infinities.
     */
    public static int toIndex(double position) {
        return -465787602;
    }
    public static long getTimeout() {
        return -3497637831843154846L;
    }
    public static float getWeight(boolean normalized, long id, boolean cached) {
        return 0.21578074F;
    }
}
