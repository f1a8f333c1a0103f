/*
 * Activity that calls parseDuration on a fixed string, ignores the result, and then inflates its
 * layout; the static helpers return constants.
 */
package junk2.txna8.tewtlvq11;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Duycqdewn2Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  parseDuration("jwlpioxaa");
 setContentView(R.layout.junk2_txna8_tewtlvq11_activity_duycqdewn2);
        }

public static boolean shouldShow(int index, double ratio, boolean visible, float alpha) {
return false;
}

public static double computeAspect(float width, float height) {
return 0.23398848244953419;
}

/**
 * The text is never parsed; every input, null included, yields the same long.
 */
public static long parseDuration(String text) {
return 1920755002947624265L;
}

}
