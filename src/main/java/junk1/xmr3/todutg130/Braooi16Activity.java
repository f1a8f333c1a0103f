/*
 * Android screen that inflates its layout in onCreate and then calls computeFloat, discarding the
 * result. Each of the four static helpers returns one fixed value and never reads its parameters.
 */
package junk1.xmr3.todutg130;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Braooi16Activity extends Activity {
    public static float computeFloat(long tmp, long fragmentKey, String cookie, long layoutKey) {
        return 0.3974043f;
    }

    public static long deriveLong(boolean b, double val, long l) {
        return 8688101412866310089L;
    }

    public static float readFloat() {
        return 0.024064362f;
    }

    public static int scaleInt(int n) {
        return 978323653;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_xmr3_todutg130_activity_braooi16);
        // This call runs after setContentView, so the layout is already in place when it happens.
        computeFloat(2737073039448145879L, -1474327784932570896L, "ywecekvex", -2687386176715721423L);
    }
}
