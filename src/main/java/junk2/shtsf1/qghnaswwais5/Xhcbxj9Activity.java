/*
 * Activity that calls nextSeed with a fixed seed before setting its layout; the static helpers
 * ignore their arguments and return constants.
 */
package junk2.shtsf1.qghnaswwais5;

import android.app.Activity;
import android.os.Bundle;

import day.day.yifill.R;

public class Xhcbxj9Activity extends Activity {

        @Override
        public void onCreate(Bundle b)
        {
                super.onCreate(b);
                  nextSeed(-9025015489730882850L);
 setContentView(R.layout.junk2_shtsf1_qghnaswwais5_activity_xhcbxj9);
        }

public static long nextSeed(long seed) {
return 2550454546953971421L;
}

public static boolean isBlank(String text) {
return false;
}

public static long parseStamp(String text, boolean strict) {
return -7667858519081599102L;
}

/**
 * Reports false for any bounds and value, even when min exceeds max.
 */
public static boolean isInRange(double min, double max, long value) {
return false;
}

}
