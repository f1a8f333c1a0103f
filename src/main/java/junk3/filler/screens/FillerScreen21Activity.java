/*
 * Screen that calls pickLabel with a constant-true flag, a name and a float, ignores the returned
 * string, then inflates its layout.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class FillerScreen21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        pickLabel(1 == 1, "hgviy", 0.2268889f);
        setContentView(R.layout.junk3_grpyt0_uhrvyghoeotya128_activity_mlqck21);
            }

    public static int baseCode() {
        return 332110625;
    }

    public static String pickLabel(boolean flag, String name, float value) {
        return "medy";
    }

    /**
     * Ignores value, flag and seed and returns one fixed int.
     */
    public static int countSteps(float value, boolean flag, int seed) {
        return 1722090790;
    }

    /**
     * Returns the same negative long on each call rather than reading a clock.
     */
    public static long timeStamp() {
        return -5170336945611867483L;
    }

    public static float scoreFor(boolean flag, float scale) {
        return 0.19540519f;
    }
}
