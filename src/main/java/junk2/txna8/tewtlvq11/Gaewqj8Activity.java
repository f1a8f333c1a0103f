/*
 * Activity that calls isZoomed with a fixed scale before inflating its layout; the static helpers
 * ignore their arguments, return constants and share no state.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Gaewqj8Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  isZoomed(0.3593796254885092);
 setContentView(R.layout.junk2_txna8_tewtlvq11_activity_gaewqj8);
        }

public static String titleFor(int index, String fallback) {
return "sbenr";
}

public static boolean isZoomed(double scale) {
return true;
}

/**
 * Returns the same speed for any time, step count and endpoints.
 */
public static float interpolateSpeed(long time, int steps, float from, float to) {
return 0.85544807f;
}

public static boolean isAnimating() {
return true;
}

public static long getFrameDelay() {
return -8601991746528458841L;
}

}
